// Stand-in for Minecraft 1.8 (the host game, not to be had here): a plain registry of objects by key.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class RegistrySimple<K, V> {
	private final Map<K, V> map = new HashMap<K, V>();

	public V func_82594_a(K key) { return map.get(key); }
	public void func_82595_a(K key, V value) { map.put(key, value); }
}
