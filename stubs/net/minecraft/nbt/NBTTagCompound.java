// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Short> shorts = new HashMap<String, Short>();

    public void func_74777_a(String key, short value) {
        shorts.put(key, value);
    }

    public short func_74765_d(String key) {
        Short value = shorts.get(key);
        return value == null ? 0 : value;
    }
}
