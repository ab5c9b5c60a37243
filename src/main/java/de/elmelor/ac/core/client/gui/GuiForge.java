/*
 * Forge screen over ContainerForge. It draws the player's and the forge's slot frames, writes heat
 * and structure state, and holds one text field for the redstone threshold that sends each valid
 * edit to the server.
 */
package de.elmelor.ac.core.client.gui;

import de.elmelor.ac.core.inventory.container.ContainerForge;
import de.elmelor.ac.core.tileentity.forge.TEForgeInterface;
import de.elmelor.ac.network.MessageTextUpdate;
import de.elmelor.ac.network.NetworkHandler;
import de.elmelor.ac.util.GuiUtils;

import java.io.IOException;

import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.util.StatCollector;

/** The forge's slots, heat, validity and field 0: the heat at which its redstone ports turn on. */
public class GuiForge extends GuiContainer {
	private final TEForgeInterface forge;
	/**
	 * Created in func_73866_w_, so it is null until the screen has been initialised.
	 */
	private GuiTextField threshold;

	public GuiForge(InventoryPlayer inventoryPlayer, TEForgeInterface forge) {
		super(new ContainerForge(inventoryPlayer, forge));
		this.forge = forge;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Ten pixels under the label drawn at (120, 26), in screen coordinates.
		threshold = new GuiTextField(0, field_146289_q, field_147003_i + 120, field_147009_r + 36, 48, 12);
		threshold.func_146195_b(true);
		updateTextField(0);
	}

	public void updateTextField(int id) {
		// Overwrites any typed text with the forge's current threshold.
		threshold.func_146180_a(String.valueOf(forge.outputRedstoneAt()));
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (!threshold.func_146201_a(typedChar, keyCode)) {
			super.func_73869_a(typedChar, keyCode);
		} else if (threshold.func_146179_b().matches("\\d{1,9}")) {
			// Sent only when the text is one to nine digits, which keeps parseInt within int range
			// (at most 999999999); empty or other text sends nothing.
			NetworkHandler.sendToServer(new MessageTextUpdate(forge, 0, Integer.parseInt(threshold.func_146179_b())));
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GuiUtils.drawVanillaInventory(this, field_147003_i, field_147009_r + 76);
		// Skips the last 36 slots, the player's, which ContainerForge adds last.
		for (int i = 0; i < field_147002_h.field_75151_b.size() - 36; i++) {
			Slot slot = (Slot) field_147002_h.field_75151_b.get(i);
			// The frame starts one pixel above and to the left of the slot's item position.
			GuiUtils.drawVanillaSlot(this, field_147003_i + slot.field_75223_e - 1, field_147009_r + slot.field_75221_f - 1);
		}
		threshold.func_146194_f();
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Both values are cast to int, so a heat of 149.7 shows as 149.
		field_146289_q.func_78276_b(StatCollector.func_74838_a("ac:heat") + ": " + (int) forge.getHeat() + " / " + (int) forge.getMaxHeat(), 8, 6, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a(forge.isValidStructure() ? "ac:forgeValid" : "ac:forgeInvalid"), 8, 38, 0x404040);
		field_146289_q.func_78276_b(StatCollector.func_74838_a("ac:redstoneAt"), 120, 26, 0x404040);
	}
}
