/*
 * Sends a set of effect types for an item stack from server to client, where handleClientSide adds
 * them to the player's knowledge through EffectResearchManager. On the wire the item stack comes
 * first, then one NBT compound that every type writes itself into. fromBytes reads both in that
 * same order and rebuilds the array from EffectType.readFromNBT.
 */
package de.elmelor.ac.network;

import de.elmelor.ac.core.alchemy.brew.EffectCollection.EffectType;
import de.elmelor.ac.core.alchemy.brew.EffectResearchManager;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageEffectResearch extends MessageBase<MessageEffectResearch> {

	
	private EffectType[] types;
	private ItemStack stack;
	
	public MessageEffectResearch() {
		
	}
	
	/**
	 * The first type is required and the rest follow it, so the array holds additionalTypes.length
	 * + 1 entries; for example, two extras give three.
	 */
	public MessageEffectResearch(ItemStack stack,EffectType type,EffectType... additionalTypes) {
		this.stack=stack;
		types=new EffectType[additionalTypes.length+1];
		types[0]=type;
		for (int i=0;i<additionalTypes.length;i++) {
			types[i+1]=additionalTypes[i];
		}
	}
	
	/**
	 * A null list yields a zero-length array, so toBytes writes an empty compound instead of
	 * iterating a null array.
	 */
	public MessageEffectResearch(ItemStack stack, List<EffectType> typeList) {
		this.stack=stack;
		if (typeList!=null) {
			types=new EffectType[typeList.size()];
			for (int i=0;i<typeList.size();i++) {
				types[i]=typeList.get(i);
			}
		}
		else {
			types=new EffectType[0];
		}
	}
	
	
	
	@Override
	public void handleClientSide(MessageEffectResearch message, EntityPlayer player) {
		EffectResearchManager.getInstance().addItemToPlayerKnowledge(player,message.stack, message.types);

	}

	@Override
	public void handleServerSide(MessageEffectResearch message, EntityPlayer player) {
		
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		stack=ByteBufUtils.readItemStack(buf);
		NBTTagCompound tagCompound=ByteBufUtils.readTag(buf);
		// readFromNBT is called twice on the same tag, once to size the array and once to fill it,
		// so both calls must yield the same types in the same count.
		types=new EffectType[EffectType.readFromNBT(tagCompound).size()];
		int i=0;
		for (EffectType type:EffectType.readFromNBT(tagCompound)) {
			types[i]=type;
			i++;
		}

	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeItemStack(buf, stack);
		NBTTagCompound tagCompound=new NBTTagCompound();
		for (EffectType type:types) {
			type.writeToNBT(tagCompound);
		}
		ByteBufUtils.writeTag(buf, tagCompound);
	}

}
