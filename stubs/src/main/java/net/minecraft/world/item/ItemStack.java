// Stand-in for Minecraft's ItemStack: a stack of one item; nothing here reads it back.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public ItemStack(ItemLike item) {
	}
}
