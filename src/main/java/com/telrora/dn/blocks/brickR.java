/*
 * Same construction as the other brick blocks apart from the strings "brickR" and "dn:stonebrick";
 * all setup runs in the constructor.
 */
package com.telrora.dn.blocks;

import com.telrora.dn.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class brickR extends Block {
    public brickR(){
        super(Material.field_151573_f);
        this.func_149663_c("brickR");
        this.func_149647_a(Main.tabShadow);
        this.func_149711_c(3.0f);
        this.func_149752_b(10.0f);
        // Harvesting needs a pickaxe of Forge harvest level 1 or higher.
        this.setHarvestLevel("pickaxe",1);
        this.func_149715_a(0.7f);
        this.func_149658_d("dn:stonebrick");

    }
}
