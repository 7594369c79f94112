// Stand-in for Minecraft's Ingredient: no recipes here, only the empty ingredient.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();
}
