// Example of the host's part (Forge's loader, not the mod): loads a mod on the side asked, as
// Forge does, and prints what it registered. Run: RunMod client|server [mod class]
package example;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class RunMod {
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "SERVER");
		Loader.loadMod(Class.forName(args.length > 1 ? args[1] : "de.elmelor.ac.AlchemyCraft"), side, new File("run/config"));
		System.out.println("Blocks: " + Block.field_149771_c.keySet());
		System.out.println("Items: " + Item.field_150901_e.keySet());
	}
}
