package net.minecraft.client;

/**
 * Stand-in for a host renderer, which is not part of this code: it only keeps the damage of the
 * block being dug, which the host would draw.
 */
public class BlockDamageRenderer
{
    public float blockDamage;
}
