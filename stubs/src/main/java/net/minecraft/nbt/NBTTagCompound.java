// Stand-in for Minecraft 1.8 (the host game, not to be had here): named, typed values; missing keys give the game's defaults.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<String, Object>();

	private Number num(String key) {
		Object o = map.get(key);
		return o instanceof Number ? (Number) o : 0;
	}

	public void func_74774_a(String key, byte value) { map.put(key, value); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public void func_74772_a(String key, long value) { map.put(key, value); }
	public void func_74776_a(String key, float value) { map.put(key, value); }
	public void func_74757_a(String key, boolean value) { map.put(key, (byte) (value ? 1 : 0)); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { map.put(key, value); }

	public byte func_74771_c(String key) { return num(key).byteValue(); }
	public int func_74762_e(String key) { return num(key).intValue(); }
	public long func_74763_f(String key) { return num(key).longValue(); }
	public float func_74760_g(String key) { return num(key).floatValue(); }
	public boolean func_74767_n(String key) { return num(key).byteValue() != 0; }

	public String func_74779_i(String key) {
		Object o = map.get(key);
		return o instanceof String ? (String) o : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		Object o = map.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound) o : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored here; Minecraft returns an empty list when the stored list
	 * holds a different element type.
	 */
	public NBTTagList func_150295_c(String key, int type) {
		Object o = map.get(key);
		return o instanceof NBTTagList ? (NBTTagList) o : new NBTTagList();
	}

	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_82580_o(String key) { map.remove(key); }

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : map.entrySet()) {
			Object v = e.getValue();
			copy.map.put(e.getKey(), v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v);
		}
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
	}

	@Override
	public int hashCode() { return map.hashCode(); }
}
