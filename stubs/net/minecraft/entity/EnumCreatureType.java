// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity;

public enum EnumCreatureType {
    monster, creature, ambient, waterCreature
}
