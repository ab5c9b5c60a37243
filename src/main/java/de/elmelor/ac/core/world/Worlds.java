/*
 * Registers the ForgottenWorld provider as type 8, then dimension 8 using that type.
 */
package de.elmelor.ac.core.world;

import de.elmelor.ac.core.world.forgotten.ForgottenWorld;

import net.minecraftforge.common.DimensionManager;

public class Worlds {
	public static void registerWorld(){
		DimensionManager.registerProviderType(8, ForgottenWorld.class, true);
		DimensionManager.registerDimension(8, 8);
	}
}
