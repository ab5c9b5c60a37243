package de.elmelor.ac.core.alchemy.brew;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.nbt.NBTTagCompound;

/** An ingredient's effects, each a main or a side effect. */
public class EffectCollection extends LinkedHashMap<Effect, EffectCollection.EffectType> {

	public EffectCollection add(Effect effect, EffectType type) {
		put(effect, type);
		return this;
	}

	public EffectType getEffectType(Effect effect) {
		return get(effect);
	}

	public enum EffectType {
		MAIN, SIDE;

		/** The types in the tag; several can share one. */
		public static List<EffectType> readFromNBT(NBTTagCompound tag) {
			return Arrays.stream(values()).filter(type -> tag.func_74767_n(type.name())).collect(Collectors.toList());
		}

		public void writeToNBT(NBTTagCompound tag) {
			tag.func_74757_a(name(), true);
		}
	}
}
