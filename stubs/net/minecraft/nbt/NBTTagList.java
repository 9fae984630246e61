// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag) {
        tagList.add(tag);
    }

    public NBTBase func_74744_a(int index) {
        return tagList.remove(index);
    }

    public int func_74745_c() {
        return tagList.size();
    }

    public NBTTagCompound func_150305_b(int index) {
        return (NBTTagCompound) tagList.get(index);
    }
}
