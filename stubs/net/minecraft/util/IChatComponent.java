// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.util;

public interface IChatComponent {
    String func_150260_c();
}
