/*
 * Records knowledge as string keys that join a player id, the stack's func_77977_a value and an
 * effect type. The keys live in one set held by a single shared instance, and adding a type also
 * notifies the client.
 */
package de.elmelor.ac.core.alchemy.brew;

import de.elmelor.ac.core.alchemy.brew.EffectCollection.EffectType;
import de.elmelor.ac.network.MessageEffectResearch;
import de.elmelor.ac.network.NetworkHandler;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

/** The effect types of ingredients each player knows. */
public class EffectResearchManager {
	private static final EffectResearchManager INSTANCE = new EffectResearchManager();
	private final Set<String> knowledge = new HashSet<String>();

	public static EffectResearchManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Matches only if the key is built exactly as in addItemToPlayerKnowledge.
	 */
	public boolean isItemKnownByPlayer(UUID player, ItemStack stack, EffectType type) {
		return knowledge.contains(player + stack.func_77977_a() + type);
	}

	/** The server tells the player's client. */
	public void addItemToPlayerKnowledge(EntityPlayer player, ItemStack stack, EffectType... types) {
		for (EffectType type : types) {
			// Re-adding a known type leaves the set unchanged; passing no types adds nothing, but
			// the message still goes out with an empty list.
			knowledge.add(player.func_110124_au() + stack.func_77977_a() + type);
		}
		if (!player.field_70170_p.field_72995_K) {
			NetworkHandler.sendTo(new MessageEffectResearch(stack, Arrays.asList(types)), (EntityPlayerMP) player);
		}
	}
}
