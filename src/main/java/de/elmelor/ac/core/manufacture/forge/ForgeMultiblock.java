/*
 * Scans the forge blocks joined to an interface and sorts them by kind. initStructure must run
 * before isCorrectStructure, the list getters or updateBorderBlocks, because it fills the lists
 * they read. updateCharcoal fills the count that getCharcoalAmount returns. updateBorderBlocks
 * sets every redstone port to 15 or 0 from the interface's heat and feeds the air each vent
 * releases back to the interface as heat.
 */
package de.elmelor.ac.core.manufacture.forge;

import de.elmelor.ac.core.tileentity.forge.*;
import de.elmelor.ac.library.BlockList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * The forge blocks joined face to face with an interface. Correct with at least one distributor and
 * one charcoal tank; a distributor is active with a charcoal tank right below it.
 */
public class ForgeMultiblock {
	private final World world;
	private final BlockPos interfacePos;
	/**
	 * Null until initStructure runs; every later call rebuilds them from the world.
	 */
	private List<BlockPos> distributors, active, tanks, vents, ports;
	private int charcoal;

	public ForgeMultiblock(World world, BlockPos interfacePos) {
		this.world = world;
		this.interfacePos = interfacePos;
	}

	/** The forge blocks joined face to face with start (itself first), at most 64. */
	public static List<BlockPos> getJoinedBlocks(World world, BlockPos start) {
		List<Block> forgeBlocks = Arrays.asList(BlockList.forgeInterface, BlockList.forgeDistributor, BlockList.forgeCharcoalTank, BlockList.forgeVent, BlockList.forgeRedstonePort, BlockList.forgeAccessPort);
		List<BlockPos> joined = new ArrayList<BlockPos>(Arrays.asList(start));
		// Breadth-first: the list serves as both queue and visited set. The size test runs before
		// each block is expanded, so one expansion can still add up to six neighbours and carry
		// the list past 64, to 69 at most.
		for (int i = 0; i < joined.size() && joined.size() < 64; i++) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos pos = joined.get(i).func_177972_a(facing);
				// The position is checked against the list first, so each one is added once. The
				// start position itself is kept even if it is not a forge block.
				if (!joined.contains(pos) && forgeBlocks.contains(world.func_180495_p(pos).func_177230_c())) {
					joined.add(pos);
				}
			}
		}
		return joined;
	}

	public void initStructure() {
		distributors = new ArrayList<BlockPos>();
		active = new ArrayList<BlockPos>();
		tanks = new ArrayList<BlockPos>();
		vents = new ArrayList<BlockPos>();
		ports = new ArrayList<BlockPos>();
		for (BlockPos pos : getJoinedBlocks(world, interfacePos)) {
			Block block = world.func_180495_p(pos).func_177230_c();
			if (block == BlockList.forgeDistributor) {
				distributors.add(pos);
				// A distributor with a charcoal tank directly below goes into both lists, so
				// active is always a subset of distributors.
				if (world.func_180495_p(pos.func_177977_b()).func_177230_c() == BlockList.forgeCharcoalTank) {
					active.add(pos);
				}
			}
			// Interfaces and access ports are joined but go into no list, and bellows are not
			// joined at all.
			if (block == BlockList.forgeCharcoalTank) tanks.add(pos);
			if (block == BlockList.forgeVent) vents.add(pos);
			if (block == BlockList.forgeRedstonePort) ports.add(pos);
		}
	}

	/**
	 * Active distributors are not required: any one distributor and any one tank pass.
	 */
	public boolean isCorrectStructure() { return !distributors.isEmpty() && !tanks.isEmpty(); }
	public List<BlockPos> getDistributor() { return distributors; }
	public List<BlockPos> getActiveDistributor() { return active; }
	public List<BlockPos> getCharcoalTanks() { return tanks; }
	public int getCharcoalAmount() { return charcoal; }

	public void updateBorderBlocks(TEForgeInterface forge) {
		// For example, heat 500 with a threshold of 500 gives 15, heat 499 gives 0, and an invalid
		// structure gives 0 at any heat.
		int strength = forge.isValidStructure() && forge.getHeat() >= forge.outputRedstoneAt() ? 15 : 0;
		for (BlockPos pos : ports) {
			// The cast is unchecked, so each stored port position must still hold a
			// TEForgeRedstonePort; initStructure has to run again after the structure changes.
			TEForgeRedstonePort port = (TEForgeRedstonePort) world.func_175625_s(pos);
			// Only a changed strength is written and func_175685_c called, so a steady forge
			// causes no extra calls.
			if (port.getRedstoneStrength() != strength) {
				port.setRedstoneStrength(strength);
				world.func_175685_c(pos, BlockList.forgeRedstonePort);
			}
		}
		for (BlockPos pos : vents) {
			// With an invalid structure releaseAir is never called, so the vents keep what they
			// hold.
			if (forge.isValidStructure()) {
				forge.applyHeat(((TEForgeVent) world.func_175625_s(pos)).releaseAir());
			}
		}
	}

	/** Counts the charcoal (coal of damage 1) in the interface's slots 1 to 8. */
	public void updateCharcoal(TEForgeInterface forge) {
		charcoal = 0;
		// Slot 0 is left out of the count.
		for (int slot = 1; slot < 9; slot++) {
			ItemStack stack = forge.func_70301_a(slot);
			if (stack != null && stack.func_77973_b() == Items.field_151044_h && stack.func_77960_j() == 1) {
				// Stack sizes add up: for example, 64 in slot 1 and 10 in slot 5 give 74.
				charcoal += stack.field_77994_a;
			}
		}
	}
}
