// Stand-in for Minecraft's client: holds only the entity model set.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}
}
