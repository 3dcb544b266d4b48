package unnamed;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

/**
 * The host's part in the tests: a hidden window whose GL context is current, made once.
 */
final class GlContext
{
    private static boolean made = false;

    static void make()
    {
        if (!made)
        {
            GLFW.glfwInit();
            GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
            GLFW.glfwMakeContextCurrent(GLFW.glfwCreateWindow(64, 64, "test", 0, 0));
            GL.createCapabilities();
            made = true;
        }
    }
}
