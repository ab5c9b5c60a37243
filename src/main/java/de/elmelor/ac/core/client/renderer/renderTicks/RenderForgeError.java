/*
 * Overlay text handler that adds the invalid-forge line to the left column only while the
 * crosshair is on a forge interface whose structure is invalid.
 */
package de.elmelor.ac.core.client.renderer.renderTicks;

import de.elmelor.ac.core.handler.client.RenderTickEvent;
import de.elmelor.ac.core.tileentity.forge.TEForgeInterface;

import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/** Says when the forge interface the player looks at has no valid structure. */
public class RenderForgeError {
	@SubscribeEvent
	public void onOverlayText(RenderGameOverlayEvent.Text event) {
		// Null when no block is targeted or the block holds no forge interface.
		TEForgeInterface forge = RenderTickEvent.lookedAtForge();
		if (forge != null && !forge.isValidStructure()) {
			event.left.add(StatCollector.func_74838_a("ac:forgeInvalid"));
		}
	}
}
