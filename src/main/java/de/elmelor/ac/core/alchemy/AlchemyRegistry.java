/*
 * Static table from item to its EffectCollection, filled once in the static block, plus helpers
 * that store an effect list in a tag as one string.
 */
package de.elmelor.ac.core.alchemy;

import de.elmelor.ac.core.alchemy.brew.Effect;
import de.elmelor.ac.core.alchemy.brew.EffectCollection;
import de.elmelor.ac.core.alchemy.brew.EffectCollection.EffectType;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

/** The ingredients and their effects. */
public class AlchemyRegistry {
	private static final Map<Item, EffectCollection> ingredients = new HashMap<Item, EffectCollection>();

	static {
		ingredients.put(Items.field_151102_aT, new EffectCollection().add(Effect.SPEED, EffectType.MAIN).add(Effect.JUMP, EffectType.SIDE));
		ingredients.put(Items.field_151070_bp, new EffectCollection().add(Effect.POISON, EffectType.MAIN).add(Effect.SPEED, EffectType.SIDE));
	}

	/**
	 * Null-safe, unlike getEffects, which needs a non-null stack and returns null for items not in
	 * the table.
	 */
	public static boolean isIngredient(ItemStack stack) {
		return stack != null && ingredients.containsKey(stack.func_77973_b());
	}

	public static EffectCollection getEffects(ItemStack stack) {
		return ingredients.get(stack.func_77973_b());
	}

	/** Kept as names joined by commas. */
	public static List<Effect> readEffectsFromNBT(NBTTagCompound tag) {
		// Each piece must match an Effect constant name, so "SPEED,JUMP" reads back as [SPEED,
		// JUMP].
		return Arrays.stream(tag.func_74779_i("effects").split(",")).map(Effect::valueOf).collect(Collectors.toList());
	}

	public static void writeEffectsToNBT(NBTTagCompound tag, Collection<Effect> effects) {
		// Joins the names in the collection's iteration order, the inverse of readEffectsFromNBT.
		tag.func_74778_a("effects", effects.stream().map(Effect::name).collect(Collectors.joining(",")));
	}
}
