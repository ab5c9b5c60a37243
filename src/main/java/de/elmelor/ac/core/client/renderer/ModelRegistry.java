package de.elmelor.ac.core.client.renderer;

public class ModelRegistry {
	/** What an item's model needs beyond its shared model; null where that is all. */
	public static class ModelInformation {
	}
}
