/*
 * A plain item set up with Main.tabShadow, 64 and "dn:ingot", nothing more.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import net.minecraft.item.Item;

public class SsIngot extends Item {
    public SsIngot(){
        this.func_77637_a(Main.tabShadow);
        this.func_77625_d(64);
        this.func_111206_d("dn:ingot");
    }
}
