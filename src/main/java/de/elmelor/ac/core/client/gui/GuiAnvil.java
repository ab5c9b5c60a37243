/*
 * Draws the anvil screen and lets the player build a queue of up to three anvil shapes. The
 * background pass rebuilds the six palette hit boxes and syncs the local shapes array with the
 * tile entity's queue. It then draws each queued shape in its slot, a progress bar, and the name
 * of the hovered palette entry. A click fills the first empty queue slot from the palette or
 * clears a clicked queue slot. Any change is sent to the server and written back into the tile
 * entity.
 */
package de.elmelor.ac.core.client.gui;

import de.elmelor.ac.core.inventory.container.ContainerAnvil;
import de.elmelor.ac.core.manufacture.anvil.AnvilShape;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapeQueue;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapes;
import de.elmelor.ac.core.tileentity.TEAnvil;
import de.elmelor.ac.network.MessageAnvilQueueChange;
import de.elmelor.ac.network.NetworkHandler;
import de.elmelor.ac.util.GuiUtils;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.Arrays;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiAnvil extends GuiContainerVariable
{
	private TEAnvil anvil;

	/**
	 * Palette hit boxes, rebuilt in every background pass from the current screen size; clicks are
	 * tested against the boxes of the last frame drawn.
	 */
	private Rectangle press;
	private Rectangle bevel;
	private Rectangle split;
	private Rectangle curve;
	private Rectangle squeeze;
	private Rectangle bend;

	/**
	 * Working copy of the three-entry queue; null entries are empty slots.
	 */
	private AnvilShape[] shapes = new AnvilShape[3];

	public GuiAnvil(InventoryPlayer inventoryPlayer, TEAnvil tileEntity)
	{
		super(inventoryPlayer, tileEntity, new ContainerAnvil(inventoryPlayer, tileEntity));
		this.anvil = tileEntity;

		this.field_146999_f = 256;
		this.field_147000_g = 256;

		if (tileEntity.getAnvilQueue() != null)
		{
			this.shapes = tileEntity.getAnvilQueue().getQueue();
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1, 1, 1, 1);
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("ac:textures/gui/GuiAnvil.png"));
		int xStart = (this.field_146294_l - 250) / 2;
		int yStart = (this.field_146295_m - 160) / 2;

		press = new Rectangle(xStart - 10, yStart - 17, 20, 20);
		bevel = new Rectangle(xStart + 10, yStart - 17, 20, 20);
		split = new Rectangle(xStart - 10, yStart + 3, 20, 20);
		curve = new Rectangle(xStart + 10, yStart + 3, 20, 20);
		squeeze = new Rectangle(xStart - 10, yStart + 23, 20, 20);
		bend = new Rectangle(xStart + 10, yStart + 23, 20, 20);

		this.func_73729_b(xStart + 35, yStart - 20, 0, 0, 180, 117);

		this.func_73729_b(xStart + 65, yStart + 20, 180, 0, 20, 20);

		this.func_73729_b(xStart + 165, yStart + 20, 180, 0, 20, 20);

		this.func_73729_b(xStart - 10, yStart - 17, 180, 20, 20, 20);
		this.func_73729_b(xStart + 10, yStart - 17, 180, 40, 20, 20);

		this.func_73729_b(xStart - 10, yStart + 3, 200, 20, 20, 20);
		this.func_73729_b(xStart + 10, yStart + 3, 200, 40, 20, 20);

		this.func_73729_b(xStart - 10, yStart + 23, 220, 20, 20, 20);
		this.func_73729_b(xStart + 10, yStart + 23, 220, 40, 20, 20);

		this.func_73729_b(xStart + 90, yStart + 60, 200, 0, 20, 20);
		this.func_73729_b(xStart + 115, yStart + 60, 200, 0, 20, 20);
		this.func_73729_b(xStart + 140, yStart + 60, 200, 0, 20, 20);

		this.func_73729_b(xStart - 46, yStart + 48, 180, 60, 76, 49);

		AnvilShape[] currentShape = anvil.getAnvilQueue().getQueue();

		// The tile entity's queue wins whenever it differs, so changes arriving from elsewhere
		// replace the local array.
		if (!Arrays.equals(currentShape, shapes))
		{
			shapes = currentShape;
		}

		// Queue slot i is drawn 25 pixels right of slot i - 1, starting at xStart + 90; each shape
		// reuses the icon region of its palette button.
		for (int i = 0; i < 3; i++)
		{
			if (shapes[i] != null)
			{
				if (shapes[i] == AnvilShapes.press)
				{
					this.func_73729_b(xStart + 90 + 25 * i, yStart + 60, 180, 20, 20, 20);
				}
				else if (shapes[i] == AnvilShapes.bevel)
				{
					this.func_73729_b(xStart + 90 + 25 * i, yStart + 60, 180, 40, 20, 20);
				}
				else if (shapes[i] == AnvilShapes.split)
				{
					this.func_73729_b(xStart + 90 + 25 * i, yStart + 60, 200, 20, 20, 20);
				}
				else if (shapes[i] == AnvilShapes.curve)
				{
					this.func_73729_b(xStart + 90 + 25 * i, yStart + 60, 200, 40, 20, 20);
				}
				else if (shapes[i] == AnvilShapes.squeeze)
				{
					this.func_73729_b(xStart + 90 + 25 * i, yStart + 60, 220, 20, 20, 20);
				}
				else if (shapes[i] == AnvilShapes.bend)
				{
					this.func_73729_b(xStart + 90 + 25 * i, yStart + 60, 220, 40, 20, 20);
				}
			}
		}

		this.field_146297_k.func_110434_K().func_110577_a(GuiUtils.GUIUtilsTEXTURE);

		// The empty bar is drawn darkened, then the same region is drawn again at full colour up
		// to the current progress.
		GL11.glColor4f(0.4f, 0.4f, 0.4f, 1);
		this.func_73729_b(xStart + 112, yStart + 23, 26, 54, 26, 16);
		GL11.glColor4f(1, 1, 1, 1);

		if (anvil.getTimeNeeded() > 0)
		{
			// The width is processTime scaled to 26 pixels, plus 1. With timeNeeded 40 and
			// processTime 20, visualHit is 0.65 and the bar is round(13) + 1 = 14 pixels wide. The
			// check above avoids dividing by zero.
			float visualHit = 26f / anvil.getTimeNeeded();
			this.func_73729_b(xStart + 112, yStart + 23, 26, 54, Math.round(anvil.getProcessTime() * visualHit) + 1, 16);
		}

		handlePlayerAndVariableSlots(xStart, yStart + 20);

		if (press.contains(mouseX, mouseY))
		{
			this.func_73731_b(field_146289_q, "press", xStart - 37, yStart + 52, new Color(210, 180, 150).getRGB());
		}
		else if (bevel.contains(mouseX, mouseY))
		{
			this.func_73731_b(field_146289_q, "bevel", xStart - 37, yStart + 52, new Color(210, 180, 150).getRGB());
		}
		else if (split.contains(mouseX, mouseY))
		{
			this.func_73731_b(field_146289_q, "split", xStart - 37, yStart + 52, new Color(210, 180, 150).getRGB());
		}
		else if (curve.contains(mouseX, mouseY))
		{
			this.func_73731_b(field_146289_q, "curve", xStart - 37, yStart + 52, new Color(210, 180, 150).getRGB());
		}
		else if (squeeze.contains(mouseX, mouseY))
		{
			this.func_73731_b(field_146289_q, "squeeze", xStart - 37, yStart + 52, new Color(210, 180, 150).getRGB());
		}
		else if (bend.contains(mouseX, mouseY))
		{
			this.func_73731_b(field_146289_q, "bend", xStart - 37, yStart + 52, new Color(210, 180, 150).getRGB());
		}
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);

		int xStart = (this.field_146294_l - 250) / 2;
		int yStart = (this.field_146295_m - 160) / 2;

		// The copy is taken before any change, so the comparison below can tell whether the click
		// altered the queue.
		AnvilShape[] oldShapes = shapes.clone();

		int pos = 0;
		// pos counts the entries before the first null. For [press, null, bend] it is 1, so a
		// palette click fills slot 1; with all three slots filled pos is 3 and palette clicks are
		// ignored.
		for (int i = 0; i < 3; i++)
		{
			if (shapes[i] == null)
			{
				break;
			}
			pos++;
		}

		if (pos < 3)
		{
			if (press.contains(mouseX, mouseY))
			{
				shapes[pos] = AnvilShapes.press;
			}
			else if (bevel.contains(mouseX, mouseY))
			{
				shapes[pos] = AnvilShapes.bevel;
			}
			else if (split.contains(mouseX, mouseY))
			{
				shapes[pos] = AnvilShapes.split;
			}
			else if (curve.contains(mouseX, mouseY))
			{
				shapes[pos] = AnvilShapes.curve;
			}
			else if (squeeze.contains(mouseX, mouseY))
			{
				shapes[pos] = AnvilShapes.squeeze;
			}
			else if (bend.contains(mouseX, mouseY))
			{
				shapes[pos] = AnvilShapes.bend;
			}
		}

		// Clicking a queued slot clears it, which can leave a gap that the next palette click
		// fills.
		Rectangle shape1 = new Rectangle(xStart + 90, yStart + 60, 20, 20);
		Rectangle shape2 = new Rectangle(xStart + 115, yStart + 60, 20, 20);
		Rectangle shape3 = new Rectangle(xStart + 140, yStart + 60, 20, 20);

		if (shape1.contains(mouseX, mouseY))
		{
			shapes[0] = null;
		}
		else if (shape2.contains(mouseX, mouseY))
		{
			shapes[1] = null;
		}
		else if (shape3.contains(mouseX, mouseY))
		{
			shapes[2] = null;
		}

		// Only a real change is sent; the tile entity then gets a new AnvilShapeQueue built from
		// the three entries.
		if (!Arrays.equals(oldShapes, shapes))
		{
			NetworkHandler.sendToServer(new MessageAnvilQueueChange(anvil, shapes));
			anvil.setAnvilQueue(new AnvilShapeQueue(shapes[0], shapes[1], shapes[2]));
		}
	}
}
