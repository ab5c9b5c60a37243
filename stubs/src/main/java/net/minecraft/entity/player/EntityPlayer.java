// Stand-in for Minecraft 1.8 (the host game, not to be had here): a player with inventory, open container and item in use.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	private final String name;
	private ItemStack itemInUse;
	private int field_71072_f;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.field_96093_i = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
	}

	public String func_70005_c_() { return name; }

	@Override
	public float func_70047_e() { return 1.62F; }

	@Override
	public ItemStack func_71124_b(int slot) {
		return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
	}

	/**
	 * Takes main slots 0 to 35 only; the game also takes 100 to 103 for armor and 200 and up for
	 * the ender chest.
	 */
	@Override
	public boolean func_174820_d(int slot, ItemStack stack) {
		if (slot >= 0 && slot < field_71071_by.field_70462_a.length) {
			field_71071_by.field_70462_a[slot] = stack;
			return true;
		}
		return false;
	}

	/** Ticks the carried and worn stacks. */
	@Override
	public void func_70071_h_() {
		field_71071_by.func_70429_k();
		if (itemInUse != null && --field_71072_f <= 0) {
			func_71036_o();
		}
		super.func_70071_h_();
	}

	protected void func_71036_o() {
		// Stores the result even at size 0, where the game empties the selected slot.
		field_71071_by.field_70462_a[field_71071_by.field_70461_c] = itemInUse.func_77973_b().func_77654_b(itemInUse, field_70170_p, this);
		itemInUse = null;
	}

	public void func_71008_a(ItemStack stack, int duration) { itemInUse = stack; field_71072_f = duration; }
	public void func_71041_bz() { itemInUse = null; }

	public boolean func_70632_aY() {
		return itemInUse != null && itemInUse.func_77973_b().func_77661_b(itemInUse) == EnumAction.BLOCK;
	}

	public boolean func_70113_ah() {
		return itemInUse != null && itemInUse.func_77973_b().func_77661_b(itemInUse) == EnumAction.EAT;
	}

	/** Opens the mod's screen: the container on the server, the screen on the client. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z));
		} else {
			Container container = NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z);
			if (container != null) {
				field_71070_bA = container;
				EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
				if (this instanceof EntityPlayerMP && client != null) {
					client.openGui(mod, id, client.field_70170_p, x, y, z);
				}
			}
		}
	}

	public void func_71053_j() {
		if (field_71070_bA != null) {
			field_71070_bA.func_75134_a(this);
		}
		field_71070_bA = null;
	}

	public EntityItem func_71019_a(ItemStack stack, boolean unused) {
		// Gives no throw motion, unlike the game, which casts the item forward with some random
		// spread.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3, field_70161_v, stack);
		item.func_174867_a(40);
		field_70170_p.func_72838_d(item);
		return item;
	}
}
