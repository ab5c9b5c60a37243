/*
 * Holds a redstone strength set by other code and keeps it in NBT under the key "redstone".
 */
package de.elmelor.ac.core.tileentity.forge;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TEForgeRedstonePort extends TileEntity {
	
	private int redstoneStrength = 0;
	
	public void setRedstoneStrength(int redstoneStrength){
		this.redstoneStrength = redstoneStrength;
	}
	
	public int getRedstoneStrength(){
		return this.redstoneStrength;
	}
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		
		// Stored as a byte, so values above 127 come back changed on load.
		compound.func_74774_a("redstone", (byte)this.redstoneStrength);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		this.redstoneStrength = compound.func_74771_c("redstone");
	}
}
