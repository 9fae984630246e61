// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.item;

public class ItemSword extends Item {
    protected ItemSword(Item.ToolMaterial material) {
        this.func_77625_d(1);
        this.func_77656_e(material.func_77997_a());
    }
}
