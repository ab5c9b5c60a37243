/*
 * Methodless marker; ArmorHelper.addEnchantEffect only counts these in a list.
 */
package de.elmelor.ac.core.adjustable.effects;

public interface IEnchantingEffect {
}
