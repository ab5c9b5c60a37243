/*
 * Draws the adjusting table screen around a ContainerAdjustingTable built from the player
 * inventory and the tile entity. Each background pass draws the fixed input slot first. When slot
 * 0 of the table holds an IAdjustable item, it then draws one extra slot for each position of that
 * item's adjusting shape. The player inventory is drawn last.
 */
package de.elmelor.ac.core.client.gui;

import de.elmelor.ac.core.adjustable.IAdjustable;
import de.elmelor.ac.core.inventory.container.ContainerAdjustingTable;
import de.elmelor.ac.core.tileentity.TEAdjustingTable;
import de.elmelor.ac.util.GuiUtils;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiAdjustingTable extends GuiContainer
{
	private TEAdjustingTable adjustingTable;

	/**
	 * Initiates a gui.
	 */
	public GuiAdjustingTable(InventoryPlayer inventoryPlayer, TEAdjustingTable tileEntity)
	{
		super(new ContainerAdjustingTable(inventoryPlayer, tileEntity));
		adjustingTable = tileEntity;

		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

	/**
	 * This method is beeing called for drawing all necesseray elements of the background.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1, 1, 1, 1);
		// The offsets centre a 250 by 160 area; on a 427-pixel-wide screen, (427 - 250) / 2 gives
		// 88 by integer division.
		int xStart = (this.field_146294_l - 250) / 2;
		int yStart = (this.field_146295_m - 160) / 2;

		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ac:textures/gui/GuiAdjustingTable.png"));
		GuiUtils.drawVanillaSlot(this, xStart - 4 + 120, yStart + 40 - 9);

		if (adjustingTable.func_70301_a(0) != null)
		{
			ItemStack itemStack = adjustingTable.func_70301_a(0);
			if (itemStack.func_77973_b() instanceof IAdjustable)
			{
				IAdjustable adjustableItem = (IAdjustable) itemStack.func_77973_b();
				// The slot layout changes with the item: getSlotSize gives the count, and getPosX
				// and getPosY give each slot's offset, shifted by -4 and -49 onto the screen.
				for (int i = 0; i < adjustableItem.getAdjustingShape().getSlotSize(); i++)
				{
					int slotXStart = adjustableItem.getAdjustingShape().getPosX(i);
					int slotYStart = adjustableItem.getAdjustingShape().getPosY(i);

					GuiUtils.drawVanillaSlot(this, xStart - 4 + slotXStart, yStart - 49 + slotYStart);
				}
			}
		}

		// draws the player slots
		GuiUtils.drawVanillaInventory(this, xStart + 37, yStart + 98);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
