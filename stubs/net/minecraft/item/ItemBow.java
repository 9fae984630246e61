// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.item;

public class ItemBow extends Item {
    public ItemBow() {
        this.func_77625_d(1);
        this.func_77656_e(384);
    }
}
