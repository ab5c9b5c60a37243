// Stand-in for Minecraft 1.8 (the host game, not to be had here): items and their registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	public static final Map<String, Item> field_150901_e = new LinkedHashMap<String, Item>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private String unlocalizedName = "";
	private CreativeTabs tab;
	String registryName;

	/** Registers the item under its full name, such as "ac:belt". */
	public static void register(String name, Item item) {
		item.registryName = name;
		field_150901_e.put(name, item);
		if (item instanceof ItemBlock) {
			BLOCK_TO_ITEM.put(((ItemBlock) item).field_150939_a, item);
		}
	}

	public static Item func_111206_d(String name) {
		return field_150901_e.get(name.contains(":") ? name : "minecraft:" + name);
	}

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }
	public Item func_77656_e(int damage) { maxDamage = damage; return this; }
	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public int func_77612_l() { return maxDamage; }
	public int getMaxDamage(ItemStack stack) { return func_77612_l(); }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77655_b(String name) { unlocalizedName = "item." + name; return this; }
	public String func_77658_a() { return unlocalizedName; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
	public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_77640_w() { return tab; }

	public String func_77653_i(ItemStack stack) {
		return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim();
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {}
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}
	public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
	public int func_82790_a(ItemStack stack, int renderPass) { return 16777215; }
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

	@Override
	public String toString() { return registryName; }
}
