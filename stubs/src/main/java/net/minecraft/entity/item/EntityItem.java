// Stand-in for Minecraft 1.8 (the host game, not to be had here): a dropped item stack.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;
	private int delayBeforeCanPickup;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
		this.field_70181_x = 0.2;
	}

	public ItemStack func_92059_d() { return stack; }
	public void func_92058_a(ItemStack stack) { this.stack = stack; }
	public void func_174867_a(int ticks) { delayBeforeCanPickup = ticks; }

	/** The item's own update comes first; when it answers true, nothing else happens this tick. */
	@Override
	public void func_70071_h_() {
		if (stack == null || stack.field_77994_a <= 0) {
			field_70170_p.func_72900_e(this);
			return;
		}
		if (stack.func_77973_b().onEntityItemUpdate(this)) {
			return;
		}
		if (delayBeforeCanPickup > 0) {
			delayBeforeCanPickup--;
		}
		field_70181_x -= 0.04;
		super.func_70071_h_();
	}
}
