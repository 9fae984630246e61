// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
