/*
 * During model baking, wraps the baked inventory model of each registered ICustomItemModel item in
 * an instance of its render class. The wrapper goes back under the same location, and
 * ModelRegistry.ITEMS must be filled before baking.
 */
package de.elmelor.ac.core.handler.client;

import de.elmelor.ac.core.client.renderer.ModelRegistry;
import de.elmelor.ac.core.client.renderer.itemRenderer.CustomItemRenderer;
import de.elmelor.ac.core.client.renderer.itemRenderer.ICustomItemModel;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Replaces the shared model of each ICustomItemModel item with its item render class, built on the baked one. */
public class ModelBakeEventHandler {
	@SubscribeEvent
	public void onModelBake(ModelBakeEvent event) {
		for (Item item : ModelRegistry.ITEMS) {
			ICustomItemModel custom = (ICustomItemModel) item;
			ModelResourceLocation location = new ModelResourceLocation(custom.getSharedModel(new ItemStack(item)), "inventory");
			IBakedModel base = event.modelRegistry.func_82594_a(location);
			if (base instanceof CustomItemRenderer) {
				// Items that share a location are wrapped once, by the first in list order, so a
				// wrapper never wraps another.
				continue; // shared with an item before
			}
			try {
				// The render class needs a public constructor that takes an IBakedModel; without
				// one, baking stops with IllegalStateException.
				event.modelRegistry.func_82595_a(location, custom.getItemRenderClass().getConstructor(IBakedModel.class).newInstance(base));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
