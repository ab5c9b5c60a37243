/*
 * brew builds a potion stack from a player and one ingredient, storing in its tag the creator's id
 * string, whether that player already knows the ingredient's first effect, a copy of the
 * ingredient and the effect list written by AlchemyRegistry. Right-click calls func_71008_a with
 * 32 and keeps the stack. func_77654_b reads the effects back, applies each one to the player and
 * returns an empty bottle.
 */
package de.elmelor.ac.core.items;

import de.elmelor.ac.core.alchemy.AlchemyRegistry;
import de.elmelor.ac.core.alchemy.brew.Effect;
import de.elmelor.ac.core.alchemy.brew.EffectCollection;
import de.elmelor.ac.core.alchemy.brew.EffectResearchManager;
import de.elmelor.ac.library.ItemList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** A brewed potion; drinking gives its effects. */
public class ItemCustomPotion extends Item {

	public ItemCustomPotion() {
		func_77655_b("customPotion");
		func_77625_d(1);
	}

	public static ItemStack brew(EntityPlayer creator, ItemStack ingredient) {
		EffectCollection effects = AlchemyRegistry.getEffects(ingredient);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74778_a("creator", creator.func_110124_au().toString());
		// The ingredient must map to at least one effect: only the first value from the iterator
		// is read, and next() on an empty collection throws.
		tag.func_74757_a("effectKnown", EffectResearchManager.getInstance().isItemKnownByPlayer(creator.func_110124_au(), ingredient, effects.values().iterator().next()));
		tag.func_74782_a("itemUsed", ingredient.func_77955_b(new NBTTagCompound()));
		// Only keySet is written; the values are used for nothing beyond the knowledge check
		// above.
		AlchemyRegistry.writeEffectsToNBT(tag, effects.keySet());
		ItemStack potion = new ItemStack(ItemList.customPotion);
		potion.func_77982_d(tag);
		return potion;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, 32);
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		for (Effect effect : AlchemyRegistry.readEffectsFromNBT(stack.func_77978_p())) {
			// Each effect is applied for 600 ticks at amplifier 0, whatever its value in the
			// collection.
			player.func_70690_d(new PotionEffect(effect.potionId, 600));
		}
		// The stack returned here takes the place of the potion, so a finished potion turns into
		// the mod's empty bottle.
		return new ItemStack(ItemList.emptyPotionBottle);
	}
}
