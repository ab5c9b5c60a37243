// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): writes tags and item stacks to a ByteBuf (length-prefixed serialized tag) and reads them back.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		if (tag == null) {
			to.writeInt(-1);
			return;
		}
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(tag);
			out.close();
			to.writeInt(bytes.size());
			to.writeBytes(bytes.toByteArray());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		int length = from.readInt();
		if (length < 0) {
			return null;
		}
		byte[] bytes = new byte[length];
		from.readBytes(bytes);
		try {
			return (NBTTagCompound) new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		writeTag(to, stack == null ? null : stack.func_77955_b(new NBTTagCompound()));
	}

	public static ItemStack readItemStack(ByteBuf from) {
		NBTTagCompound tag = readTag(from);
		return tag == null ? null : ItemStack.func_77949_a(tag);
	}
}
