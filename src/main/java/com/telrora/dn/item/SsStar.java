/*
 * A plain item set up with Main.tabShadow, 1 and "dn:star", nothing more.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import net.minecraft.item.Item;

public class SsStar extends Item {
    public SsStar(){
        this.func_77637_a(Main.tabShadow);
        this.func_77625_d(1);
        this.func_111206_d("dn:star");
    }
}
