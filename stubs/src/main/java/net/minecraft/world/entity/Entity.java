// Stand-in for Minecraft's Entity: no world here.
package net.minecraft.world.entity;

public abstract class Entity {
}
