// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
