/*
 * Reports from client to server that a player used an indicator at a wooden alchemy lab table.
 * Once isAtTable confirms the claim against the table's contents, the server records the item's
 * effect type in the player's research knowledge. It then passes a new empty potion bottle to
 * index 3 and decrements the indicator at index 4, clearing that index when the indicator runs
 * out. On the wire come the parent coordinates, the item stack, then an NBT compound holding one
 * effect type.
 */
package de.elmelor.ac.network;

import de.elmelor.ac.core.alchemy.AlchemyRegistry;
import de.elmelor.ac.core.alchemy.brew.EffectCollection.EffectType;
import de.elmelor.ac.core.alchemy.brew.EffectResearchManager;
import de.elmelor.ac.core.tileentity.TEAlchemyLabTableWood;
import de.elmelor.ac.library.ItemList;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class MessageUseIndicator extends MessageCoordinates<MessageUseIndicator> {

	private ItemStack stack;
	private EffectType type;
	
	public MessageUseIndicator() {
		
	}
	
	public MessageUseIndicator(TileEntity tileEntity,ItemStack stack,EffectType type) {
		super(tileEntity);
		this.stack=stack;
		this.type=type;
	}
	
	@Override
	public void handleClientSide(MessageUseIndicator message, EntityPlayer player) {
		

	}

	@Override
	public void handleServerSide(MessageUseIndicator message, EntityPlayer player) {
		// The tile entity is looked up through the player's field_70170_p; a missing or non-table
		// entity, or a failed isAtTable, drops the message with no change.
		if (message.getTileEntity(player.field_70170_p) instanceof TEAlchemyLabTableWood && message.isAtTable((TEAlchemyLabTableWood) message.getTileEntity(player.field_70170_p), player)) {
			EffectResearchManager.getInstance().addItemToPlayerKnowledge(player, message.stack, message.type);
			TEAlchemyLabTableWood alchemyLabTableWood=(TEAlchemyLabTableWood) message.getTileEntity(player.field_70170_p);
			// Knowledge is granted before the table is changed, and isAtTable has already required
			// index 4 to be non-null.
			alchemyLabTableWood.func_70299_a(3, new ItemStack(ItemList.emptyPotionBottle));
			ItemStack remainingIndicator=alchemyLabTableWood.func_70301_a(4);
			remainingIndicator.field_77994_a--;
			// Index 4 is cleared once its field_77994_a, decremented just above, reaches zero or
			// less.
			if (remainingIndicator.field_77994_a<=0)
				alchemyLabTableWood.func_70299_a(4, null);
		}

	}

	/**
	 * The player must be at the table, whose indicator slot is filled and whose potion the player
	 * brewed from this item, with this type for its first effect, as the screen checks.
	 */
	private boolean isAtTable(TEAlchemyLabTableWood table, EntityPlayer player) {
		ItemStack potion = table.func_70301_a(3);
		// Any failed precondition returns false before the NBT is read, so the tag lookups below
		// run only on a potion whose func_77942_o is true.
		if (!table.func_70300_a(player) || table.func_70301_a(4) == null || potion == null || !potion.func_77942_o())
			return false;
		NBTTagCompound tag = potion.func_77978_p();
		ItemStack itemUsed = ItemStack.func_77949_a(tag.func_74775_l("itemUsed"));
		return player.func_110124_au().toString().equals(tag.func_74779_i("creator")) && itemUsed.func_77969_a(stack)
				&& AlchemyRegistry.getEffects(itemUsed).getEffectType(AlchemyRegistry.readEffectsFromNBT(tag).get(0)) == type;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		super.fromBytes(buf);
		this.stack=ByteBufUtils.readItemStack(buf);
		// Only the first type read from the tag is kept, which matches toBytes writing just one.
		this.type=EffectType.readFromNBT(ByteBufUtils.readTag(buf)).get(0);

	}

	@Override
	public void toBytes(ByteBuf buf) {
		super.toBytes(buf);
		ByteBufUtils.writeItemStack(buf, stack);
		NBTTagCompound tagCompound=new NBTTagCompound();
		type.writeToNBT(tagCompound);
		ByteBufUtils.writeTag(buf, tagCompound);

	}

}
