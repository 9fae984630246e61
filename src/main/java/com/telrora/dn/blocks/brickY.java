/*
 * Builds one Block entirely in its constructor, passing "brickY" and "dn:stonebrickY" where the
 * sibling bricks pass their own strings.
 */
package com.telrora.dn.blocks;

import com.telrora.dn.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class brickY extends Block {
    public brickY(){
        super(Material.field_151573_f);
        this.func_149663_c("brickY");
        this.func_149647_a(Main.tabShadow);
        this.func_149711_c(3.0f);
        this.func_149752_b(10.0f);
        // Harvesting needs a pickaxe of Forge harvest level 1 or above.
        this.setHarvestLevel("pickaxe",1);
        this.func_149715_a(0.7f);
        this.func_149658_d("dn:stonebrickY");

    }
}
