/*
 * Four armor pieces; ACArmor passes each one's ordinal on as the armor type, so their order
 * matters.
 */
package de.elmelor.ac.library;

public enum ArmorParts {
	HELMET, CHESTPLATE, LEGGINGS, BOOTS
}
