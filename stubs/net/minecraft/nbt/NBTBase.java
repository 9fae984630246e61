// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.nbt;

public abstract class NBTBase {
}
