package de.elmelor.ac.core.alchemy.brew;

/** A potion effect: the game's potion id and liquid colour. */
public enum Effect {
	SPEED(1, 8171462), JUMP(8, 7889559), POISON(19, 5149489);

	public final int potionId;
	private final int color;

	Effect(int potionId, int color) {
		this.potionId = potionId;
		this.color = color;
	}

	public int getColor() {
		return color;
	}
}
