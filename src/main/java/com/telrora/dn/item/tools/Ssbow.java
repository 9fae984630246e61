/*
 * An ItemBow whose constructor only sets Main.tabShadow, the value 1 and "dn:tools/shadowBow".
 */
package com.telrora.dn.item.tools;

import com.telrora.dn.Main;

import net.minecraft.item.ItemBow;

public class Ssbow extends ItemBow {
    public Ssbow() {
        this.func_77637_a(Main.tabShadow);
        this.func_77625_d(1);
        this.func_111206_d("dn:tools/shadowBow");
    }
}
