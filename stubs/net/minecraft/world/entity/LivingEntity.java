/* Stand-in for Minecraft's LivingEntity. */
package net.minecraft.world.entity;

public class LivingEntity {

    private final float maxHealth;

    public LivingEntity(float maxHealth) { this.maxHealth = maxHealth; }
    /**
     * Fixed; Minecraft reads attributes.
     */
    public float getMaxHealth() { return maxHealth; }
}
