package de.elmelor.ac.core.handler.client;

import de.elmelor.ac.core.tileentity.forge.TEForgeInterface;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Shows the heat of the forge interface the player looks at. */
public class RenderTickEvent {
	@SubscribeEvent
	public void onOverlayText(RenderGameOverlayEvent.Text event) {
		TEForgeInterface forge = lookedAtForge();
		if (forge != null) {
			event.left.add(StatCollector.func_74838_a("ac:heat") + ": " + (int) forge.getHeat());
		}
	}

	/** The forge interface in the client world under the crosshair, or null. */
	public static TEForgeInterface lookedAtForge() {
		Minecraft mc = Minecraft.func_71410_x();
		MovingObjectPosition hit = mc.field_71476_x;
		if (hit == null || hit.field_72313_a != MovingObjectPosition.MovingObjectType.BLOCK) {
			return null;
		}
		TileEntity te = mc.field_71441_e.func_175625_s(hit.func_178782_a());
		return te instanceof TEForgeInterface ? (TEForgeInterface) te : null;
	}
}
