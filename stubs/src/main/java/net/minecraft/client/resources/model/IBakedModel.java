// Stand-in for Minecraft 1.8 (the host game, not to be had here): a baked model.
package net.minecraft.client.resources.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IBakedModel {
	TextureAtlasSprite func_177554_e();
}
