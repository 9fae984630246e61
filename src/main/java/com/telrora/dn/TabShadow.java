/*
 * Defines a CreativeTabs subclass, built from a label string, whose single override returns
 * Main.SSGem.
 */
package com.telrora.dn;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TabShadow extends CreativeTabs{
    public TabShadow(String lable) {
        super(lable);
    }

    @Override
    public Item func_78016_d() {
        return Main.SSGem;
    }
}
