/*
 * Shows the belt screen for a ContainerBelt that pairs the player's inventory with the belt
 * inventory, drawing one 222 by 132 region of the armor worktable texture as its background.
 */
package de.elmelor.ac.core.client.gui;

import de.elmelor.ac.core.inventory.container.ContainerBelt;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBelt extends GuiContainer
{
	public GuiBelt(InventoryPlayer inventoryPlayer, IInventory beltInventory)
	{
		super(new ContainerBelt(inventoryPlayer, beltInventory));
		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1, 1, 1, 1);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ac:textures/gui/GuiArmorWorktable.png"));

		// Centring uses a 250 by 160 area: a 480-pixel-wide screen gives xStart 115.
		int xStart = (this.field_146294_l - 250) / 2;
		int yStart = (this.field_146295_m - 160) / 2;

		this.func_73729_b(xStart + 35, yStart - 35, 0, 0, 222, 132);
	}
}
