package de.elmelor.ac.core.manufacture.forge;

import de.elmelor.ac.core.manufacture.material.Material;

/**
 * A hot item made of a material.
 */
public interface IHotItem {
	Material getMaterial();
}
