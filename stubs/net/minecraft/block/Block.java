// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class Block {
    private final Material field_149764_J;
    private String field_149770_b;
    private CreativeTabs field_149772_a;
    private float field_149782_v;
    private float field_149781_w;
    private float field_149784_t;
    protected String field_149768_d;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.field_149764_J = material;
    }

    public Block func_149663_c(String name) {
        this.field_149770_b = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + this.field_149770_b;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.field_149772_a = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return this.field_149772_a;
    }

    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        return this;
    }

    /**
     * This stub stores the resistance as given, while the game's Block multiplies it by 3.
     */
    public Block func_149752_b(float resistance) {
        this.field_149781_w = resistance;
        return this;
    }

    /**
     * This stub keeps the raw float, while the game's Block stores an int light value of 15 times
     * the level.
     */
    public Block func_149715_a(float lightLevel) {
        this.field_149784_t = lightLevel;
        return this;
    }

    public Block func_149658_d(String textureName) {
        this.field_149768_d = textureName;
        return this;
    }

    public void setHarvestLevel(String toolClass, int level) {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }
}
