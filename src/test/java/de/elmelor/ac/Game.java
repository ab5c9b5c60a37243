package de.elmelor.ac;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod as Forge does and holds a server and a client world with one player in each.
 */
public class Game {
	public final World server = new World(false);
	public final World client = new World(true);
	public final EntityPlayerMP player = new EntityPlayerMP(server, "Steve");
	public final EntityPlayer clientPlayer = new EntityPlayer(client, "Steve");

	private static boolean started;

	/** The mod is started once per JVM, as a game starts it once. */
	public Game(Side side) throws Exception {
		if (!started) {
			Loader.loadMod(AlchemyCraft.class, side, new File("target/run"));
			started = true;
		}
		server.func_72838_d(player);
		client.func_72838_d(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		Minecraft.func_71410_x().field_71441_e = client;
	}

	/** Places the block on both sides. */
	public void place(BlockPos pos, Block block) {
		server.func_175656_a(pos, block.func_176223_P());
		client.func_175656_a(pos, block.func_176223_P());
	}

	/** Right-clicks the block on both sides, as the game does. */
	public void rightClick(BlockPos pos) {
		for (World world : new World[] { client, server }) {
			EntityPlayer who = world == server ? player : clientPlayer;
			world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), who, EnumFacing.UP, 0, 0, 0);
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.func_72835_b();
			client.func_72835_b();
		}
	}
}
