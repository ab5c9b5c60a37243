package de.elmelor.ac.core.manufacture.anvil;

/**
 * A way of hitting the metal on the anvil.
 */
public class AnvilShape {

	private String name;

	public AnvilShape(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
