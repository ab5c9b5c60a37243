package de.elmelor.ac.core.tileentity.forge;

import net.minecraft.tileentity.TileEntity;

/**
 * This "TileEntity" handles the simple buffer for the air of the forge
 *
 */
public class TEForgeVent extends TileEntity {
	private final float AIRBUFFER_SIZE = 20F;
	private float airBuffer = 0;
	
	public void addAir(float amount){
		/**
		 * Check if the air added to the buffer is smaller than the bufferSize else set it to the max size (20)
		 */
		if((amount + this.airBuffer) > this.AIRBUFFER_SIZE){
			this.airBuffer = this.AIRBUFFER_SIZE;
		}else{
			this.airBuffer += amount;
		}
	}
	
	public float releaseAir(){
		float airLooseRate = 1.5F;
		
		/**
		 * Releases at most airLooseRate per call, or the rest of the buffer if less is left.
		 */
		if(airLooseRate > this.airBuffer){
			float tmpAir = this.airBuffer;
			this.airBuffer = 0;
			return tmpAir;
		}
		
		this.airBuffer -= airLooseRate;
		return airLooseRate;
	}
}
