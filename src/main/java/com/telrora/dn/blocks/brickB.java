/*
 * Configures one Block entirely in its constructor: a fixed material, the string "brickB",
 * Main.tabShadow and fixed numeric settings.
 */
package com.telrora.dn.blocks;

import com.telrora.dn.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class brickB extends Block {
    public brickB(){
        super(Material.field_151573_f);
        this.func_149663_c("brickB");
        this.func_149647_a(Main.tabShadow);
        this.func_149711_c(3.0f);
        this.func_149752_b(10.0f);
        // Forge harvest rule: harvesting this block needs a pickaxe of level 1 or above.
        this.setHarvestLevel("pickaxe",1);
        this.func_149715_a(0.7f);
        this.func_149658_d("dn:stonebrickB");

    }
}
