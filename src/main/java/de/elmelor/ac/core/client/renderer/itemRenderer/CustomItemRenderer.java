package de.elmelor.ac.core.client.renderer.itemRenderer;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.IBakedModel;

/** The baked model of an ICustomItemModel item, built on the item's own model. */
public class CustomItemRenderer implements IBakedModel {
	protected final IBakedModel baseModel;

	public CustomItemRenderer(IBakedModel baseModel) {
		this.baseModel = baseModel;
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return baseModel.func_177554_e();
	}
}
