/*
 * Drives a forge multiblock from its controller tile. Every tick it makes sure a ForgeMultiblock
 * helper exists. Every fifth tick it rebuilds the structure, resizes its own inventory to the
 * active distributors and refreshes border blocks and charcoal, and on one side it also decays
 * heat and runs updateContent. updateContent turns the fuel in slot 0 into a timed burn whose heat
 * limit and length depend on the charcoal tanks, then heats, cools, melts or converts the stack in
 * slot 0 of each active TEForgeDistributor. Between cycles each tick adds heat through applyHeat
 * while the burn lasts, and heat and fuel counters persist through NBT and the update packet.
 */
package de.elmelor.ac.core.tileentity.forge;

import de.elmelor.ac.core.blocks.forge.BlockForgeAccessPort;
import de.elmelor.ac.core.items.HotIngot;
import de.elmelor.ac.core.manufacture.forge.ForgeMultiblock;
import de.elmelor.ac.core.manufacture.forge.IHeatableItem;
import de.elmelor.ac.core.tileentity.TEInventory;
import de.elmelor.ac.library.BlockList;
import de.elmelor.ac.library.MaterialDictionary;
import de.elmelor.ac.util.PlayerHelper;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.gui.IUpdatePlayerListBox;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;

public class TEForgeInterface extends TEInventory implements IUpdatePlayerListBox {
	/**
	 * The ForgeInterface is the "main" block of the multiblock structure.
	 * Takes care about creating the multiblock structure and checks it per update()
	 * Updates the item-heat on item insertion / removing from / through the distributors 
	 * Applies heat per update while fuelTime is left
	 */
	private final float MAX_HEAT = 2500F;
	/**
	 * Number of ticks between structure checks; heat decay and item processing run at this rate
	 * too.
	 */
	private static final int UPDATE_TICK = 5;
	private boolean valid = false; 
	private int structureTick = 0;
	private int fuelTick = 0;
	private int fuelTime = 0;
	private int fuelHeatLimit = 0 ;
	private int redstoneOutputAt = 0;
	private float heat;
	/**
	 * Scale applied to item heat gain; it stays 0 until a cycle with active distributors sets it,
	 * so items gain no heat before then.
	 */
	private float fuelProcessTimeModifier = 0;
	
	private ForgeMultiblock multiblock;
	
	public TEForgeInterface(){
		super(2, BlockList.forgeInterface);
	}
	
	@Override
	public void func_73660_a() {
		// The helper is built lazily here from the world and position fields rather than in the
		// constructor; it is not saved, so a loaded tile rebuilds it on its first update.
		if(this.multiblock == null){
			this.multiblock = new ForgeMultiblock(this.field_145850_b, this.field_174879_c);
			this.multiblock.initStructure();
		}
		
		this.structureTick++;
		if(this.structureTick >= UPDATE_TICK ){
			this.multiblock.initStructure(); 	// re-init every cycle --> less complicated
			this.valid = this.multiblock.isCorrectStructure();
			
			// Slots past the first nine are one per active distributor, e.g. 3 distributors give
			// 12 slots; Arrays.copyOf keeps existing stacks and drops trailing ones when
			// shrinking.
			if(super.inventory.length-9 != this.multiblock.getActiveDistributor().size()){
				super.inventory = Arrays.copyOf(super.inventory, 9+this.multiblock.getActiveDistributor().size());
			}
			
			this.multiblock.updateBorderBlocks(this);
			if(this.valid){
				this.multiblock.updateCharcoal(this);
				
				// Heat decay and item processing run only when field_72995_K of the world is
				// false.
				if( !super.field_145850_b.field_72995_K ){
					this.updateHeat();
					this.updateContent();
				}
			}
			
			this.structureTick = 0;
			
		}
		
		
		if( this.valid ){
			this.fuelTick++;
			// With no burn fuelTime is 0, so this branch resets fuelTick to 0 every tick, which is
			// what lets updateContent start a new burn; during a burn heat rises 0.2 per tick only
			// while at or below fuelHeatLimit.
			if(this.fuelTick >= this.fuelTime){
				this.fuelTick = 0;
				this.fuelTime = 0;
				this.fuelHeatLimit = 0;
			}else if(this.heat <= this.fuelHeatLimit){
				this.applyHeat(0.2F);
			}
		}
	}

	public void updateContent(){
		/**
		 * The ForgeInterface handles the following actions
		 * fuel-handling + heat handling
		 * this is the place where everything gets heat :) 
		 */
		
		if(this.multiblock.getActiveDistributor().size() > 0){
			// Example: a per-distributor charcoal quotient of 54 gives 54 / 0.54 = 100, rounded,
			// then / 200 = 0.5.
			this.fuelProcessTimeModifier = Math.round(this.multiblock.getCharcoalAmount() / this.multiblock.getDistributor().size() / 0.54F) / 200F;
		}
		
		if(super.func_70301_a(0) != null && this.fuelTick == 0 ){
			int fuelTime = TileEntityFurnace.func_145952_a(super.func_70301_a(0));
			
			// Example: a per-tank charcoal quotient of 27 gives round(50) / 100 = 0.5; a result of
			// 0 is raised to 0.01 below so the burn is not cut to nothing.
			float fuelBurnTimeModifier = Math.round(this.multiblock.getCharcoalAmount() / this.multiblock.getCharcoalTanks().size() / 0.54F) / 100F;
			
			if(fuelBurnTimeModifier == 0)
				fuelBurnTimeModifier = 0.01F;
			
			// Whole tens of tanks, at least 1: 23 tanks give (23 - 3) / 10 = 2, while 7 tanks give
			// 0, which is raised to 1.
			int percentageModifier = (this.multiblock.getCharcoalTanks().size() - this.multiblock.getCharcoalTanks().size() % 10) / 10;
			percentageModifier = percentageModifier > 0 ? percentageModifier : 1;
			
			// fuels with a short burn time get a tenth of it as heat limit, longer ones a hundredth
			if( (fuelTime / 100) < 50 ){
				this.fuelHeatLimit = fuelTime / 10;
			}else{
				this.fuelHeatLimit = fuelTime / 100;
			}
			
			// One fuel item is used only when the forge is below the limit; otherwise the burn is
			// cancelled and the stack stays in place.
			if(this.heat < this.fuelHeatLimit){
				super.inventory[0].field_77994_a--;
				if(super.inventory[0].field_77994_a <= 0){
					super.inventory[0] = null;
				} 
			}else{
				fuelTime = 0;
				this.fuelHeatLimit = 0;
			}
			
			// Example: 1600 × (0.5 × 2) stays 1600 ticks, while the 0.01 floor with fewer than 20
			// tanks shrinks it to 16.
			fuelTime = (int) (fuelTime * (fuelBurnTimeModifier * percentageModifier) );
			

			this.fuelTime = fuelTime;
		}
		
		for(BlockPos pos : this.multiblock.getActiveDistributor()){
			if(! (super.field_145850_b.func_175625_s(pos) instanceof TEForgeDistributor) ) continue;
			TEForgeDistributor distributor = (TEForgeDistributor) super.field_145850_b.func_175625_s(pos);
			ItemStack stack = distributor.func_70301_a(0);
			
			if(stack == null) continue;
			
			if(stack.func_77973_b() instanceof IHeatableItem){
				IHeatableItem item = (IHeatableItem) stack.func_77973_b();
				
				int itemHeat = item.getHeat(stack);
				// The item is compared with the forge heat cut to an int, so an item at 100 is
				// left alone while the forge is anywhere from 100 up to just below 101.
				if(itemHeat < (int)this.heat){
					// Example: a bonus of 35 at modifier 0.5 rounds 17.5 up to 18.
					item.increaseHeat(stack, Math.round(this.getHeatBonus(itemHeat) * this.fuelProcessTimeModifier) );
				}else if(itemHeat > (int)this.heat){
					// uncooling
					item.coolDown(stack, 1);
					
					// A HotIngot that has cooled to 0 is replaced by its base item from
					// MaterialDictionary.
					if(item.getHeat(stack) == 0 && stack.func_77973_b() instanceof HotIngot){
						distributor.func_70299_a(0, MaterialDictionary.getInstance().getBaseItem(stack) );
					}
				}
				
				// This uses the heat read before this cycle's change, so an item is removed on the
				// cycle after its heat passes getMaxHeat.
				if(itemHeat > item.getMaxHeat()){
					// item melted
					distributor.func_70299_a(0, null);
				}
				distributor.func_70296_d();
			}else if(MaterialDictionary.getInstance().getHotIngot(stack) != null && this.heat > 10){
				//convert to hot ingot
				distributor.func_70299_a(0, MaterialDictionary.getInstance().getHotIngot(stack) );
				distributor.func_70296_d();
			}
		}
		
	}
	
	/**
	 * Temperatur precent Calculation:
	 * heat < 50	= +1
	 * < 25% 	= +35 (most efficient zone)
	 * < 45% 	= +20
	 * < 65% 	= +10
	 * < 80% 	= +5
	 * < 90%	= +2
	 * <100%	= +1
	 * @param currentHeat the current heat of the item
	 * @return the heat to add, 0 if the item is not colder than the forge
	 */
	private int getHeatBonus(int currentHeat){
		// Example: at forge heat 1000 an item at 300 is not below 250 but is below 450, so it gets
		// 20.
		if(currentHeat < (int)this.heat){
			if(this.heat < 50F) {
				return 1;
			}else if(currentHeat < this.heat*0.25 ){
				return 35;
			}else if(currentHeat < this.heat*0.45){
				return 20;
			}else if(currentHeat < this.heat*0.65){
				return 10;
			}else if(currentHeat < this.heat*0.80){
				return 5;
			}else if(currentHeat < this.heat*0.90){
				return 2;
			}
			
			return 1;
		}
		
		return 0;
	}
	
	public void updateHeat(){
		// Heat falls 0.1 per cycle and is clamped at 0; with a cycle every 5 ticks that is 0.02
		// per tick, against the 0.2 per tick gained while burning.
		if(this.heat >= 0.1){
			this.heat -= 0.1;
		}else{
			this.heat = 0;
		}
		
		super.field_145850_b.func_175689_h(super.field_174879_c);
	}
	
	public float applyHeat(float amount){
		// Heat is added only during a burn or while above 5, and is capped at MAX_HEAT with the
		// excess returned, e.g. 2499.9 + 0.2 returns about 0.1; the tick loop ignores this return.
		if(this.fuelTime > 0 || this.heat > 5){
			this.heat += amount;
			
			if(this.heat > this.MAX_HEAT ){
				amount = this.heat - this.MAX_HEAT;
				this.heat = MAX_HEAT;
				return amount;
			}
			
			return 0;
		}
		
		return 0;
	}
	
	public boolean isStillBurning(){
		// True while ticks remain in the burn; with fuelTime 0 it is false.
		return (this.fuelTime - this.fuelTick) > 0;
	}
	
	public float getHeat(){ return this.heat; }
	public float getMaxHeat(){ return this.MAX_HEAT; }
	public boolean isValidStructure(){ return this.valid; }
	public ForgeMultiblock getMultiblockHandler(){ return this.multiblock; }
	
	public int outputRedstoneAt(){ return this.redstoneOutputAt; }
	public void setRedstoneOutputAt(int redstoneOutputAt){
		this.redstoneOutputAt = redstoneOutputAt;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		/**
		 * A player out of range can still use the interface when looking at a forge access port
		 */
		
		boolean isUsable = super.field_145850_b.func_175625_s(super.field_174879_c) == this;
		
		// When func_70092_e to the block centre exceeds 64, access is granted only if the player's
		// look ray hits a block that is a BlockForgeAccessPort, whichever forge that port belongs
		// to.
		if(isUsable && player.func_70092_e(super.field_174879_c.func_177958_n() + 0.5D, super.field_174879_c.func_177956_o() + 0.5D, super.field_174879_c.func_177952_p() + 0.5D) > 64D){
			MovingObjectPosition movingObjectPosition = PlayerHelper.getMovingObjectPositionFromPlayer(super.field_145850_b, player, false);
			
			if(movingObjectPosition != null && movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK){
				BlockPos pos = movingObjectPosition.func_178782_a();
				if(super.field_145850_b.func_180495_p(pos).func_177230_c() instanceof BlockForgeAccessPort){
					return true;
				}
			}
			
			return false;
		}
		
		return isUsable;
	}
	
	@Override
	public Packet func_145844_m() {
		NBTTagCompound nbtTagCompound = new NBTTagCompound();
		// The whole NBT state, inventory included via super, goes into the packet, so the client
		// copy matches once onDataPacket reads it back.
		this.func_145841_b(nbtTagCompound); 
		return new S35PacketUpdateTileEntity(super.field_174879_c, super.func_145832_p(), nbtTagCompound); 
	}
	
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt) {
		super.onDataPacket(net, pkt);
		this.func_145839_a(pkt.func_148857_g());
	}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		// Only slot 0 accepts items: anything with a positive furnace burn time except
		// Items.field_151129_at; every other slot refuses.
		if(slot == 0 && itemStack.func_77973_b() != Items.field_151129_at && TileEntityFurnace.func_145952_a(itemStack) > 0)
			return true;
		
		return false;
	}
	
	/**
	 * Keys must match those read in func_145839_a; the helper, validity, structureTick and
	 * fuelProcessTimeModifier are not saved and are rebuilt by the update cycle.
	 */
	public void func_145841_b(NBTTagCompound nbtTagCompound){
		super.func_145841_b(nbtTagCompound);
		nbtTagCompound.func_74776_a("heat", this.heat);
		nbtTagCompound.func_74768_a("fuelTick", this.fuelTick);
		nbtTagCompound.func_74768_a("fuelTime", this.fuelTime);
		nbtTagCompound.func_74768_a("fuelHeatLimit", this.fuelHeatLimit);
		nbtTagCompound.func_74768_a("redstoneOutputAt", this.redstoneOutputAt);
	}
	
	public void func_145839_a(NBTTagCompound nbtTagCompound) {
		super.func_145839_a(nbtTagCompound);
		this.heat = nbtTagCompound.func_74760_g("heat");
		this.fuelTick = nbtTagCompound.func_74762_e("fuelTick");
		this.fuelTime = nbtTagCompound.func_74762_e("fuelTime");
		this.fuelHeatLimit = nbtTagCompound.func_74762_e("fuelHeatLimit");
		this.redstoneOutputAt = nbtTagCompound.func_74762_e("redstoneOutputAt");
	}
}
