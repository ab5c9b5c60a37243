/*
 * Draws the wood alchemy lab table screen, with a phial whose liquid is tinted by the table's
 * current effect, and handles its use-indicator button. The background pass records whether the
 * cursor is over the button. The foreground pass reads that flag to show the tooltip, and the
 * click handler reads it to check the potion in slot 3 and the item in slot 4. A click may record
 * the effect in the player's research knowledge and notify the server; otherwise it puts a status
 * message into the tooltip list.
 */
package de.elmelor.ac.core.client.gui;

import de.elmelor.ac.core.alchemy.AlchemyRegistry;
import de.elmelor.ac.core.alchemy.brew.Effect;
import de.elmelor.ac.core.alchemy.brew.EffectCollection;
import de.elmelor.ac.core.alchemy.brew.EffectResearchManager;
import de.elmelor.ac.core.inventory.container.ContainerAlchemyLabTableWood;
import de.elmelor.ac.core.items.ItemCustomPotion;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableWood;
import de.elmelor.ac.core.tileentity.TEInventory;
import de.elmelor.ac.network.MessageUseIndicator;
import de.elmelor.ac.network.NetworkHandler;
import de.elmelor.ac.util.GuiUtils;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/**
 * Draws the interface for the alchemy lab table.
 */
public class GuiAlchemyLabTableWood extends GuiContainer
{
	/**
	 * All params of initiated in the constructor and backed up in this variables.
	 */
	private InventoryPlayer inventoryPlayer;
	private TEInventory alchemyLabTable;

	/**
	 * Checks whether the use indicator button is beeing hovered.
	 */
	private boolean isOnButton = false;

	/**
	 * Initiates a gui.
	 */
	public GuiAlchemyLabTableWood(InventoryPlayer inventoryPlayer, TEInventory tileEntity)
	{
		super(new ContainerAlchemyLabTableWood(inventoryPlayer, tileEntity));
		this.inventoryPlayer = inventoryPlayer;
		this.alchemyLabTable = tileEntity;

		this.field_146999_f = 256;
		this.field_147000_g = 256;
	}

	/**
	 * This method is beeing called for drawing all necesseray elements of the whole screen.
	 */
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		int xStart = (this.field_146294_l - 250) / 2;
		int yStart = (this.field_146295_m - 160) / 2;

		GL11.glPushMatrix();
		GlStateManager.func_179141_d();
		// Alpha testing above 0.1 and source-alpha blending let the transparent parts of the phial
		// texture show what lies behind them.
		GlStateManager.func_179092_a(GL11.GL_GREATER, 0.1F);
		GlStateManager.func_179147_l();
		GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ac:textures/gui/GuiAlchemyLabTableWood.png"));
		this.func_73729_b(xStart + 46, yStart + 10, 0, 0, 154, 118);

		// Texture regions inside GuiAlchemyLabTableWood.png for the phial's glass, its back and
		// the liquid, given as x, y, width and height.
		Rectangle phial = new Rectangle(160, 0, 96, 106);
		Rectangle phial_back = new Rectangle(160, 137, 96, 44);
		Rectangle liquid = new Rectangle(160, 106, 96, 31);

		GL11.glPushMatrix();

		float scale = 0.8f;
		GL11.glScalef(scale, scale, 1);
		// Dividing the offsets by the scale keeps the phial anchored at the unscaled screen
		// position: an offset of 40 becomes a translation of 50, which the 0.8 scale turns back
		// into 40 pixels.
		GL11.glTranslatef(field_147003_i / scale, field_147009_r / scale, 0);

		this.func_73729_b(80, 65, phial_back.x, phial_back.y, phial_back.width, phial_back.height);
		GL11.glPushMatrix();
		Effect effect = ((TEAlchemyLabTableWood) alchemyLabTable).getCurrentEffect();
		if (effect != null)
		{
			Color effectColor = new Color(effect.getColor());
			// 0.003921569 is 1/255, which turns each 0 to 255 colour channel into the 0 to 1 range
			// glColor4f expects; a channel of 255 becomes 1.0.
			float red = effectColor.getRed() * 0.003921569f;
			float green = effectColor.getGreen() * 0.003921569f;
			float blue = effectColor.getBlue() * 0.003921569f;
			GL11.glColor4f(red, green, blue, 1f);
		}
		else
		{
			GL11.glColor4f(0.1f, 0.1f, 0.7f, 1f);
		}
		this.func_73729_b(80, 72, liquid.x, liquid.y, liquid.width, liquid.height);
		GL11.glColor4f(1, 1, 1, 1);
		// The colour is reset to white before the glass is drawn, so only the liquid is tinted;
		// the glass is drawn over the liquid.
		GL11.glPopMatrix();
		this.func_73729_b(80, 20, phial.x, phial.y, phial.width, phial.height);

		GL11.glPopMatrix();

		GL11.glPopMatrix();

		// draws the player slots
		GuiUtils.drawVanillaInventory(this, xStart + 37, yStart + 108);

		int slotStart = xStart + 44;
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ac:textures/gui/GuiAlchemyLabTableWood.png"));
		this.func_73729_b(slotStart + 80, yStart - 12, 0, 118, 20, 20);
		this.func_73729_b(slotStart + 80, yStart - 12, 20, 118, 20, 20);

		this.func_73729_b(slotStart + 161, yStart + 30, 0, 118, 20, 20);
		this.func_73729_b(slotStart + 161, yStart + 50, 0, 118, 20, 20);

		// Cleanup to prevent color problems with specialized rendering
		GL11.glColor4f(1, 1, 1, 1);

		this.func_73729_b(slotStart + 30, yStart + 33, 0, 118, 20, 20);
		this.func_73729_b(slotStart + 50, yStart + 33, 0, 118, 20, 20);
		this.func_73729_b(slotStart + 50, yStart + 33, 40, 118, 20, 20);

		// Cleanup to prevent color problems with specialized rendering
		GL11.glColor4f(1, 1, 1, 1);

		// The button rectangle is in screen coordinates, matching mouseX and mouseY; the flag set
		// here is what the foreground pass and a later click read.
		Rectangle button = new Rectangle(field_147003_i + 206, field_147009_r + 120, 24, 10);
		if (button.contains(mouseX, mouseY))
		{
			this.func_73729_b(button.x, button.y, 80, 128, button.width, button.height);
			isOnButton = true;
		}
		else
		{
			isOnButton = false;
			this.func_73729_b(button.x, button.y, 80, 118, button.width, button.height);
		}
	}

	/**
	 * A list that contains all Strings which should be drawn on the tooltip.
	 */
	private ArrayList<String> buttonText = new ArrayList<String>();

	/**
	 * Draws necessary elements over the items of an ItemStack.<br>
	 * This method according to {@link net.minecraft.client.gui.inventory.GuiContainer#func_146979_b(int, int) GuiContainer#func_146979_b(int mouseX, int mouseY)}.
	 *
	 * @param mouseX The current X position of the mouse.
	 * @param mouseY The current Y position of the mouse.
	 */
	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		super.func_146979_b(mouseX, mouseY);

		if (isOnButton)
		{
			if (buttonText.isEmpty())
			{
				buttonText.add(StatCollector.func_74838_a("txt:useIndicator"));
			}
			// Foreground drawing is offset by field_147003_i and field_147009_r, so those are
			// subtracted from the mouse position. The tooltip is also moved left by half the first
			// line's width plus 10 pixels.
			int center = this.field_146289_q.func_78256_a(buttonText.get(0)) / 2;
			this.func_146283_a(buttonText, mouseX - this.field_147003_i - 10 - center, mouseY - this.field_147009_r);
		}
		else
		{
			// Leaving the button restores the default text, so a status message set by a click
			// lasts only while the cursor stays on the button.
			buttonText = new ArrayList<String>();
			buttonText.add(StatCollector.func_74838_a("txt:useIndicator"));
		}
	}

	/**
	 * This method is beeing called for handling button-related inputs.
	 */
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Slot 3 must hold an ItemCustomPotion with a tag; slot 4 is checked separately, and an
		// empty slot 4 yields txt:missingIndicator.
		ItemStack stack = alchemyLabTable.func_70301_a(3);
		if (isOnButton && stack != null && stack.func_77942_o() && stack.func_77973_b() instanceof ItemCustomPotion)
		{
			NBTTagCompound tagCompound = stack.func_77978_p();
			if ((tagCompound.func_74764_b("creator") && !tagCompound.func_74767_n("effectKnown")) && alchemyLabTable.func_70301_a(4) != null)
			{
				// The stored creator is parsed as a UUID and compared as a string with the
				// player's UUID; UUID.fromString throws IllegalArgumentException if the tag does
				// not hold one.
				if (UUID.fromString(tagCompound.func_74779_i("creator")).toString().equals(inventoryPlayer.field_70458_d.func_110124_au().toString()))
				{
					ItemStack itemUsed = ItemStack.func_77949_a(tagCompound.func_74775_l("itemUsed"));
					// The effect type comes from the effects registered for the item saved under
					// itemUsed, looked up with the first effect read from the potion's tag.
					EffectCollection.EffectType type = AlchemyRegistry.getEffects(itemUsed).getEffectType(AlchemyRegistry.readEffectsFromNBT(tagCompound).get(0));
					if (EffectResearchManager.getInstance().isItemKnownByPlayer(inventoryPlayer.field_70458_d.func_110124_au(), itemUsed, type))
					{
						buttonText.set(0, StatCollector.func_74838_a("txt:effectKnown"));
					}
					else
					{
						// Knowledge is added on the client first and then sent to the server; the
						// tooltip keeps its current text in this case.
						EffectResearchManager.getInstance().addItemToPlayerKnowledge(inventoryPlayer.field_70458_d, itemUsed, type);
						NetworkHandler.sendToServer(new MessageUseIndicator(alchemyLabTable, itemUsed, type));
					}
				}
				else
				{
					buttonText.set(0, StatCollector.func_74838_a("txt:notOwner"));
				}
			}
			else
			{
				// Reached when the tag has no creator, effectKnown is true, or slot 4 is empty;
				// with slot 4 filled and no creator, the text is left unchanged.
				if (alchemyLabTable.func_70301_a(4) == null)
				{
					buttonText.set(0, StatCollector.func_74838_a("txt:missingIndicator"));
				}
				else
				{
					if (tagCompound.func_74764_b("creator"))
					{
						if (UUID.fromString(tagCompound.func_74779_i("creator")).toString().equals(inventoryPlayer.field_70458_d.func_110124_au().toString()))
						{
							buttonText.set(0, StatCollector.func_74838_a("txt:effectKnown"));
						}
						else
						{
							buttonText.set(0, StatCollector.func_74838_a("txt:notOwner"));
						}
					}
				}
			}
		}
		else
		{
			if (stack == null || stack.func_77973_b() instanceof ItemCustomPotion)
			{
				buttonText.set(0, StatCollector.func_74838_a("txt:noPotion"));
			}
		}
	}
}
