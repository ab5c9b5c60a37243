/*
 * Wraps a baked model just as CustomItemRenderer does; its public IBakedModel constructor lets
 * ModelBakeEventHandler build it by reflection.
 */
package de.elmelor.ac.core.client.renderer.itemRenderer;

import net.minecraft.client.resources.model.IBakedModel;

public class HotIngotRenderer extends CustomItemRenderer {
	public HotIngotRenderer(IBakedModel baseModel) {
		super(baseModel);
	}
}
