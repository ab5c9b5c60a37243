package de.elmelor.ac.core.client.renderer;

import de.elmelor.ac.core.client.renderer.itemRenderer.ICustomItemModel;
import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.ItemList;

import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Registers the inventory model of each item and block of ItemList and BlockList with the game;
 * an ICustomItemModel item gets its shared model and is kept in ModelRegistry.
 */
public class ItemRenderer {
	private final ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();

	public ItemRenderer() {
		try {
			for (Field field : ItemList.class.getFields()) {
				if (field.get(null) instanceof Item) {
					register((Item) field.get(null));
				}
			}
			for (Field field : BlockList.class.getFields()) {
				register(Item.func_150898_a((Block) field.get(null)));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private void register(Item item) {
		String name = "ac:" + item.func_77658_a().substring(5); // after "item." or "tile."
		if (item instanceof ICustomItemModel) {
			ModelRegistry.ITEMS.add(item);
			name = ((ICustomItemModel) item).getSharedModel(new ItemStack(item));
		}
		mesher.func_178086_a(item, 0, new ModelResourceLocation(name, "inventory"));
	}
}
