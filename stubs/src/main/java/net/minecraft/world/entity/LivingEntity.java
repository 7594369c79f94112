// Stand-in for Minecraft's LivingEntity: no world here.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
}
