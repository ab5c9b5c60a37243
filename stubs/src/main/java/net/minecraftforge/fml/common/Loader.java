// Stand-in for Forge for Minecraft 1.8 (part of the host, not to be had here): loads a @Mod class for one side as Forge does: fills its @SidedProxy and @Mod.Instance
// fields, then fires pre-init and init to its @Mod.EventHandler methods; on the client the models
// are baked after that.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Level;

public class Loader {
	private static String activeModId = "minecraft";

	public static String activeModId() { return activeModId; }

	public static Object loadMod(Class<?> modClass, Side side, File configDir) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		activeModId = mod.modid();
		FMLLog.log("FML", Level.INFO, "Loading %s (%s) on the %s side", mod.name(), mod.modid(), side);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			}
		}
		fire(instance, new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")));
		fire(instance, new FMLInitializationEvent());
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(Minecraft.func_71410_x().func_175599_af().func_175037_a().modelRegistry));
		}
		return instance;
	}

	private static void fire(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.setAccessible(true);
				method.invoke(instance, event);
			}
		}
	}
}
