// Stand-in for Minecraft 1.8 (the host game, not to be had here): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151044_h = item("coal", new Item().func_77627_a(true));
	public static final Item field_151042_j = item("iron_ingot", new Item().func_77655_b("ingotIron"));
	public static final Item field_151043_k = item("gold_ingot", new Item().func_77655_b("ingotGold"));
	public static final Item field_151102_aT = item("sugar", new Item());
	public static final Item field_151070_bp = item("spider_eye", new Item().func_77655_b("spiderEye"));
	public static final Item field_151129_at = item("lava_bucket", new Item().func_77625_d(1).func_77655_b("bucketLava"));

	private static Item item(String name, Item item) {
		Item.register("minecraft:" + name, item.func_77658_a().isEmpty() ? item.func_77655_b(name) : item);
		return item;
	}
}
