// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): fired once the models are baked; handlers may replace models in the registry.
package net.minecraftforge.client.event;

import net.minecraft.client.resources.model.IBakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.util.RegistrySimple;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event {
	public final RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry;

	public ModelBakeEvent(RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry) {
		this.modelRegistry = modelRegistry;
	}
}
