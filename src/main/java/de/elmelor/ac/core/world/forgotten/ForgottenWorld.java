package de.elmelor.ac.core.world.forgotten;

import net.minecraft.world.WorldProvider;

/**
 * The provider of the Forgotten World, dimension 8.
 */
public class ForgottenWorld extends WorldProvider {

	@Override
	public String func_80007_l() {
		return "Forgotten World";
	}

	@Override
	public String func_177498_l() {
		return "_forgotten";
	}
}
