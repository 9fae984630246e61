/*
 * A plain item whose constructor sets 4, "dn:bottle" and Main.tabShadow only.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import net.minecraft.item.Item;

public class SsBottle extends Item{
    public SsBottle(){
        this.func_77625_d(4);
        this.func_111206_d("dn:bottle");
        this.func_77637_a(Main.tabShadow);
    }
}
