/*
 * Draws the stone alchemy lab table screen over ContainerAlchemyLabTableStone. It places the
 * player inventory at a fixed offset from a centred 250 by 160 area, then adds five slot frames
 * taken from the wood table's texture.
 */
package de.elmelor.ac.core.client.gui;

import de.elmelor.ac.core.inventory.container.ContainerAlchemyLabTableStone;
import de.elmelor.ac.core.tileentity.TEInventory;
import de.elmelor.ac.util.GuiUtils;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAlchemyLabTableStone extends GuiContainer
{
	public GuiAlchemyLabTableStone(InventoryPlayer inventoryPlayer, TEInventory tileEntity)
	{
		super(new ContainerAlchemyLabTableStone(inventoryPlayer, tileEntity));
		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		int xStart = (this.field_146294_l - 250) / 2;
		int yStart = (this.field_146295_m - 160) / 2;

		// draws the player slots
		GuiUtils.drawVanillaInventory(this, xStart + 37, yStart + 98);

		int slotStart = xStart + 44;
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ac:textures/gui/GuiAlchemyLabTableWood.png"));
		// Each frame is the 20 by 20 region at texture position (0, 118); the positions are
		// offsets from slotStart, which lies 44 pixels right of xStart.
		this.func_73729_b(slotStart + 10, yStart + 43, 0, 118, 20, 20);
		this.func_73729_b(slotStart + 30, yStart + 43, 0, 118, 20, 20);

		this.func_73729_b(slotStart + 90, yStart - 10, 0, 118, 20, 20);
		this.func_73729_b(slotStart + 90, yStart + 30, 0, 118, 20, 20);
		this.func_73729_b(slotStart + 130, yStart + 60, 0, 118, 20, 20);
	}
}
