// Stand-in for Minecraft 1.8 (the host game, not to be had here): maps items to their models;
// registering a model bakes it with its item texture as sprite (or the missing texture); handlers may replace it.
package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistrySimple;

public class ItemModelMesher {
	public final RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<ModelResourceLocation, IBakedModel>();
	private final Map<String, ModelResourceLocation> locations = new HashMap<String, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		locations.put(item + "@" + meta, location);
		if (modelRegistry.func_82594_a(location) == null) {
			modelRegistry.func_82595_a(location, bake(location)); // the game bakes each registered model
		}
	}

	public IBakedModel func_178089_a(ItemStack stack) {
		ModelResourceLocation location = locations.get(stack.func_77973_b() + "@" + stack.func_77960_j());
		// An unregistered stack gets a newly baked missing-texture model on each call in this
		// stub; Minecraft hands back the model manager's one shared missing model.
		return location == null ? bake(null) : modelRegistry.func_82594_a(location);
	}

	private static IBakedModel bake(ModelResourceLocation location) {
		final TextureAtlasSprite sprite = new TextureAtlasSprite(load(location));
		return new IBakedModel() {
			@Override
			public TextureAtlasSprite func_177554_e() { return sprite; }
		};
	}

	private static BufferedImage load(ModelResourceLocation location) {
		try {
			InputStream in = location == null ? null : ItemModelMesher.class.getResourceAsStream(
					"/assets/" + location.func_110624_b() + "/textures/items/" + location.func_110623_a() + ".png");
			if (in != null) {
				return ImageIO.read(in);
			}
		} catch (Exception e) {
		}
		BufferedImage missing = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		for (int i = 0; i < 256; i++) {
			missing.setRGB(i % 16, i / 16, (i % 16 < 8) == (i / 16 < 8) ? 0xFFF800F8 : 0xFF000000);
		}
		return missing;
	}
}
