// Stand-in for Minecraft 1.8 (the host game, not to be had here): a "domain:path" resource name.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location) {
		// An empty domain, as in ":stone", stays empty here; Minecraft falls back to minecraft.
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
				location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path) {
		this.field_110626_a = domain.toLowerCase();
		this.field_110625_b = path;
	}

	public String func_110624_b() { return field_110626_a; }
	public String func_110623_a() { return field_110625_b; }

	@Override
	public boolean equals(Object o) { return o instanceof ResourceLocation && toString().equals(o.toString()); }

	@Override
	public int hashCode() { return toString().hashCode(); }

	@Override
	public String toString() { return field_110626_a + ":" + field_110625_b; }
}
