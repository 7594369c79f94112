// Stand-in for Minecraft's SoundEvents: the one sound the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = Holder.direct(new SoundEvent());
}
