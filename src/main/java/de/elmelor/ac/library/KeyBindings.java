/*
 * Registers a client key bound to B by default, and sends a MessageOpenBelt to the server each
 * time that key reports a press.
 */
package de.elmelor.ac.library;

import de.elmelor.ac.network.MessageOpenBelt;
import de.elmelor.ac.network.NetworkHandler;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

public class KeyBindings {
	public static final KeyBinding belt = new KeyBinding("key.belt", Keyboard.KEY_B, "key.categories.ac");

	public static void init() {
		ClientRegistry.registerKeyBinding(belt);
		// onKeyInput is an instance method, so an instance has to go on the bus; every instance
		// reads the same static belt binding.
		FMLCommonHandler.instance().bus().register(new KeyBindings());
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (belt.func_151468_f()) {
			NetworkHandler.sendToServer(new MessageOpenBelt());
		}
	}
}
