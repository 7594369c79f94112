// Stand-in for Minecraft's CubeDeformation: how far a cube grows (or, below zero, shrinks) on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float growX, float growY, float growZ) {
	public CubeDeformation(float grow) {
		this(grow, grow, grow);
	}
}
