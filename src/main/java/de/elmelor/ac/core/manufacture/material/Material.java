package de.elmelor.ac.core.manufacture.material;

/**
 * A metal's values: what parts made of it add to an armor, its colour and its base name.
 */
public class Material {
	private int durability;
	private int resistance;
	private float mobility;
	private int color;
	private String baseName;

	/**
	 * @param color the colour, or below 0 to take it from the base item's texture
	 */
	public Material(int durability, int resistance, float mobility, int color, String baseName) {
		this.durability = durability;
		this.resistance = resistance;
		this.mobility = mobility;
		this.color = color;
		this.baseName = baseName;
	}

	public int getDurability() { return durability; }
	public int getResistance() { return resistance; }
	public float getMobility() { return mobility; }
	public int getColor() { return color; }
	public String getBaseName() { return baseName; }
}
