// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.client.model;

public abstract class ModelBase {
}
