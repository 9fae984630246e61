// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();

    double func_111110_b();
}
