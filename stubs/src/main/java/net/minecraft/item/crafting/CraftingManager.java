// Stand-in for Minecraft 1.8 (the host game, not to be had here): the recipe book; shapeless recipes match a grid holding exactly their ingredients.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<ItemStack[]> recipes = new ArrayList<ItemStack[]>();

	public static CraftingManager func_77594_a() { return instance; }

	/** The first stack is the result, the rest the ingredients. */
	public void func_77596_b(ItemStack result, ItemStack... ingredients) {
		ItemStack[] recipe = new ItemStack[ingredients.length + 1];
		recipe[0] = result;
		System.arraycopy(ingredients, 0, recipe, 1, ingredients.length);
		recipes.add(recipe);
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world) {
		for (ItemStack[] recipe : recipes) {
			List<ItemStack> needed = new ArrayList<ItemStack>();
			for (int i = 1; i < recipe.length; i++) {
				needed.add(recipe[i]);
			}
			boolean matches = true;
			for (int i = 0; i < grid.func_70302_i_() && matches; i++) {
				ItemStack s = grid.func_70301_a(i);
				if (s != null) {
					matches = false;
					for (ItemStack n : needed) {
						if (n.func_77969_a(s)) {
							matches = needed.remove(n);
							break;
						}
					}
				}
			}
			if (matches && needed.isEmpty()) {
				return recipe[0].func_77946_l();
			}
		}
		return null;
	}
}
