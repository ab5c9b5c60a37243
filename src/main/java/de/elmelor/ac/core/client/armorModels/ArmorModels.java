/*
 * Four SimpleArmor slots, each null until assigned.
 */
package de.elmelor.ac.core.client.armorModels;

public class ArmorModels {
	public static final SimpleArmor[] simpleArmor = new SimpleArmor[4];
}
