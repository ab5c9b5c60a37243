package de.elmelor.ac.core.manufacture.anvil;

/**
 * The three shapes queued on an anvil; null marks an empty position.
 */
public class AnvilShapeQueue {

	private AnvilShape[] queue;

	public AnvilShapeQueue(AnvilShape first, AnvilShape second, AnvilShape third) {
		queue = new AnvilShape[] { first, second, third };
	}

	public AnvilShape[] getQueue() {
		return queue;
	}
}
