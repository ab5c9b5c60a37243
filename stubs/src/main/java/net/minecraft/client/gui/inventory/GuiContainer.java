// Stand-in for Minecraft 1.8 (the host game, not to be had here): a screen over a container; a click on a slot clicks it in the container
// and in the server player's open container, a shift-click while shift is down.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container) {
		this.field_147002_h = container;
	}

	@Override
	public void func_73866_w_() {
		field_147003_i = (field_146294_l - field_146999_f) / 2;
		field_147009_r = (field_146295_m - field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (Slot slot : field_147002_h.field_75151_b) {
			int x = mouseX - field_147003_i - slot.field_75223_e, y = mouseY - field_147009_r - slot.field_75221_f;
			if (x >= -1 && x < 17 && y >= -1 && y < 17) {
				int mode = func_146272_n() ? 1 : 0;
				field_147002_h.func_75144_a(slot.field_75222_d, mouseButton, mode, field_146297_k.field_71439_g);
				EntityPlayerMP server = EntityPlayerMP.byUUID(field_146297_k.field_71439_g.func_110124_au());
				if (server != null && server.field_71070_bA != null) {
					server.field_71070_bA.func_75144_a(slot.field_75222_d, mouseButton, mode, server);
				}
				return;
			}
		}
	}
}
