package de.elmelor.ac.core.client.renderer.itemRenderer;

import de.elmelor.ac.core.client.renderer.ModelRegistry;

import net.minecraft.item.ItemStack;

/** An item drawn by a baked model of the mod, shared under one model location. */
public interface ICustomItemModel {
	String getSharedModel(ItemStack stack);
	Class<? extends CustomItemRenderer> getItemRenderClass();
	ModelRegistry.ModelInformation getModelInformation();
}
