/*
 * Each update requires a hot item in slot 0 at or above its minimum heat and an empty slot 1. It
 * asks AnvilShapes.getPart for the part that the current queue makes from that item's material,
 * and counts ticks while the answer stays non-null. Any break in these conditions resets the
 * progress to zero. When the count finishes it fills slot 1, consumes one input and clears the
 * queue. setAnvilQueue, the tag methods and the description packet carry the queue and the
 * progress to the client.
 */
package de.elmelor.ac.core.tileentity;

import de.elmelor.ac.core.manufacture.anvil.AnvilShape;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapeQueue;
import de.elmelor.ac.core.manufacture.anvil.AnvilShapes;
import de.elmelor.ac.core.manufacture.forge.IHeatableItem;
import de.elmelor.ac.core.manufacture.forge.IHotItem;
import de.elmelor.ac.library.BlockList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;

/**
 * The anvil: a forgeable hot item in slot 0 and a known shape queue make the queue's part of the
 * item's material in slot 1. The queue reaches the client's anvil through the description packet.
 */
public class TEAnvil extends TEInventory implements IUpdatePlayerListBox {

	private static final int TIME_NEEDED = 40;

	/**
	 * Three empty positions never match PLATE or CONNECTOR, so nothing is made until a queue is
	 * set.
	 */
	private AnvilShapeQueue queue = new AnvilShapeQueue(null, null, null);
	private int processTime = 0;
	/**
	 * Zero while idle and TIME_NEEDED while working; the getters return both.
	 */
	private int timeNeeded = 0;

	public TEAnvil() {
		super(2, BlockList.anvil);
	}

	@Override
	public void func_73660_a() {
		ItemStack input = inventory[0];
		Item part = null;

		if (input != null && inventory[1] == null && input.func_77973_b() instanceof IHotItem) {
			// The cast assumes that every IHotItem item also implements IHeatableItem.
			IHeatableItem hot = (IHeatableItem) input.func_77973_b();
			if (hot.getHeat(input) >= hot.getMinHeat()) {
				part = AnvilShapes.getPart(queue, ((IHotItem) hot).getMaterial());
			}
		}

		if (part == null) {
			processTime = 0;
			timeNeeded = 0;
			return;
		}

		timeNeeded = TIME_NEEDED;
		// processTime is raised before the comparison, so the part appears on the 40th qualifying
		// tick in a row.
		if (++processTime >= timeNeeded) {
			// Slot 1 is known to be empty here, so the part is stored directly.
			inventory[1] = new ItemStack(part);
			func_70298_a(0, 1);
			queue = new AnvilShapeQueue(null, null, null);
			processTime = 0;
			timeNeeded = 0;
			// As in setAnvilQueue, func_175689_h is called so the cleared queue and progress can
			// reach the client.
			field_145850_b.func_175689_h(field_174879_c);
		}
	}

	public AnvilShapeQueue getAnvilQueue() {
		return queue;
	}

	public void setAnvilQueue(AnvilShapeQueue queue) {
		this.queue = queue;
		func_70296_d();
		field_145850_b.func_175689_h(field_174879_c);
	}

	public int getProcessTime() {
		return processTime;
	}

	public int getTimeNeeded() {
		return timeNeeded;
	}

	@Override
	public Packet func_145844_m() {
		NBTTagCompound tag = new NBTTagCompound();
		func_145841_b(tag);
		// Packs the whole written tag, items included, so onDataPacket on the client restores the
		// same state.
		return new S35PacketUpdateTileEntity(field_174879_c, func_145832_p(), tag);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		func_145839_a(pkt.func_148857_g());
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		// AnvilShapes.shapes holds no null, so indexOf returns -1 for a null position.
		for (int i = 0; i < 3; i++) {
			// -1 marks an empty queue position, as in MessageAnvilQueueChange.
			compound.func_74774_a("shape" + i, (byte) AnvilShapes.shapes.indexOf(queue.getQueue()[i]));
		}
		compound.func_74768_a("processTime", processTime);
		compound.func_74768_a("timeNeeded", timeNeeded);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		AnvilShape[] shapes = new AnvilShape[3];
		for (int i = 0; i < 3; i++) {
			// A missing key also reads as -1, so a tag without these keys loads as an empty queue.
			byte id = compound.func_74764_b("shape" + i) ? compound.func_74771_c("shape" + i) : -1;
			// Bytes 0 to 5 select one of the six shapes; a higher value would be out of range for
			// get.
			shapes[i] = id >= 0 ? AnvilShapes.shapes.get(id) : null;
		}
		queue = new AnvilShapeQueue(shapes[0], shapes[1], shapes[2]);
		processTime = compound.func_74762_e("processTime");
		timeNeeded = compound.func_74762_e("timeNeeded");
	}
}
