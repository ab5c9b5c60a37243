// Stand-in for Minecraft 1.8 (the host game, not to be had here): base of the NBT tags.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable {
	public abstract NBTBase func_74737_b();
}
