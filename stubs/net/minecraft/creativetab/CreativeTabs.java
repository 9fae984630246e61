// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private final String field_78034_o;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    public String func_78013_b() {
        return this.field_78034_o;
    }

    public abstract Item func_78016_d();
}
