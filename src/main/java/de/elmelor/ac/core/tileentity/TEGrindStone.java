package de.elmelor.ac.core.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The grind stone's tile entity; it only carries the grind stone's model.
 */
public class TEGrindStone extends TileEntity {
}
