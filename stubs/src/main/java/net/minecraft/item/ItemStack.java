// Stand-in for Minecraft 1.8 (the host game, not to be had here): a stack of items with damage and tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int amount) { this(block, amount, 0); }
	public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int amount) { this(item, amount, 0); }

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.field_77994_a = amount;
		this.itemDamage = meta < 0 ? 0 : meta;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		Item item = Item.func_111206_d(tag.func_74779_i("id"));
		if (item == null) {
			return null;
		}
		ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74762_e("Damage"));
		if (tag.func_74764_b("tag")) {
			stack.stackTagCompound = tag.func_74775_l("tag");
		}
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74778_a("id", item.registryName);
		tag.func_74774_a("Count", (byte) field_77994_a);
		// Damage is written as an int; the game writes a short.
		tag.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null) {
			tag.func_74782_a("tag", stackTagCompound);
		}
		return tag;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return itemDamage; }
	public int func_77958_k() { return item.getMaxDamage(this); }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77942_o() { return stackTagCompound != null; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; }
	public String func_77977_a() { return item.func_77667_c(this); }

	public String func_82833_r() {
		NBTTagCompound display = stackTagCompound == null ? null : stackTagCompound.func_74775_l("display");
		return display != null && display.func_74764_b("Name") ? display.func_74779_i("Name") : item.func_77653_i(this);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null) {
			copy.stackTagCompound = stackTagCompound.func_74737_b();
		}
		return copy;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	/** Adds damage; past the maximum one item of the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Ignores Unbreaking, the Unbreakable tag and creative players, and never floors the size
		// at 0, all of which the game checks.
		if (func_77958_k() <= 0) {
			return;
		}
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			field_77994_a--;
			itemDamage = 0;
		}
	}

	public boolean func_77969_a(ItemStack other) {
		return other != null && item == other.item && itemDamage == other.itemDamage;
	}

	/**
	 * Gives true when one stack is null and the other has no tag; the game gives false whenever
	 * exactly one is null.
	 */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		NBTTagCompound ta = a == null ? null : a.stackTagCompound;
		NBTTagCompound tb = b == null ? null : b.stackTagCompound;
		return ta == null ? tb == null : ta.equals(tb);
	}
}
