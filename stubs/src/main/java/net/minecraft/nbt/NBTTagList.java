// Stand-in for Minecraft 1.8 (the host game, not to be had here): a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> list = new ArrayList<NBTBase>();

	/**
	 * Accepts a tag of any type, where Minecraft skips a tag whose type differs from the list's.
	 */
	public void func_74742_a(NBTBase tag) { list.add(tag); }
	public int func_74745_c() { return list.size(); }

	public NBTTagCompound func_150305_b(int index) {
		NBTBase tag = index >= 0 && index < list.size() ? list.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : list) {
			copy.list.add(tag.func_74737_b());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && list.equals(((NBTTagList) o).list);
	}

	@Override
	public int hashCode() { return list.hashCode(); }
}
