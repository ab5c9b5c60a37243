// Stand-in for Minecraft 1.8 (the host game, not to be had here): a container of slots with the game's plain click handling.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }
	public void func_75141_a(int index, ItemStack stack) { func_75139_a(index).func_75215_d(stack); }
	public ItemStack func_82846_b(EntityPlayer player, int index) { return func_75139_a(index).func_75211_c(); }
	public abstract boolean func_75145_c(EntityPlayer player);

	private static boolean same(ItemStack a, ItemStack b) {
		return a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
	}

	/**
	 * Mode 1 is a shift-click, tried again while the slot keeps the item it moved; otherwise button 0
	 * picks up, puts down, merges or swaps the whole stack with the one held, button 1 half of it or
	 * one item. Returns a copy of what the slot held.
	 */
	public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) {
		if (mode == 1) {
			ItemStack moved = slotId < 0 ? null : func_82846_b(player, slotId);
			if (moved != null && func_75139_a(slotId).func_75216_d() && func_75139_a(slotId).func_75211_c().func_77973_b() == moved.func_77973_b()) {
				func_75144_a(slotId, button, 1, player);
			}
			return moved == null ? null : moved.func_77946_l();
		}
		InventoryPlayer inv = player.field_71071_by;
		if (slotId < 0) {
			if (inv.func_70445_o() != null && slotId == -999) {
				player.func_71019_a(inv.func_70445_o(), true);
				inv.func_70437_b(null);
			}
			return null;
		}
		Slot slot = func_75139_a(slotId);
		ItemStack inSlot = slot.func_75211_c();
		ItemStack held = inv.func_70445_o();
		ItemStack result = inSlot == null ? null : inSlot.func_77946_l();
		if (inSlot == null) {
			if (held != null && slot.func_75214_a(held)) {
				int n = Math.min(button == 0 ? held.field_77994_a : 1, slot.func_75219_a());
				slot.func_75215_d(held.func_77979_a(n));
				inv.func_70437_b(held.field_77994_a == 0 ? null : held);
			}
		} else if (held == null) {
			ItemStack taken = slot.func_75209_a(button == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2);
			inv.func_70437_b(taken);
			if (inSlot.field_77994_a == 0) {
				slot.func_75215_d(null);
			}
			slot.func_82870_a(player, taken);
		} else if (slot.func_75214_a(held)) {
			if (same(inSlot, held)) {
				int n = Math.min(button == 0 ? held.field_77994_a : 1, Math.min(slot.func_75219_a(), inSlot.func_77976_d()) - inSlot.field_77994_a);
				if (n > 0) {
					held.field_77994_a -= n;
					inSlot.field_77994_a += n;
					inv.func_70437_b(held.field_77994_a == 0 ? null : held);
				}
			} else if (held.field_77994_a <= slot.func_75219_a()) {
				slot.func_75215_d(held);
				inv.func_70437_b(inSlot);
			}
		}
		slot.func_75218_e();
		return result;
	}

	/** Merges into matching stacks of the range first, then into its first empty slot. */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && stack.field_77994_a > 0; pass++) {
			for (int k = 0; k < end - start && stack.field_77994_a > 0; k++) {
				Slot slot = func_75139_a(reverse ? end - 1 - k : start + k);
				ItemStack s = slot.func_75211_c();
				if (pass == 0 && s != null && same(s, stack) && s.field_77994_a < s.func_77976_d()) {
					int n = Math.min(stack.field_77994_a, s.func_77976_d() - s.field_77994_a);
					s.field_77994_a += n;
					stack.field_77994_a -= n;
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && s == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}

	/** Drops what the player still holds on the cursor. */
	public void func_75134_a(EntityPlayer player) {
		if (player.field_71071_by.func_70445_o() != null) {
			player.func_71019_a(player.field_71071_by.func_70445_o(), false);
			player.field_71071_by.func_70437_b(null);
		}
	}
}
