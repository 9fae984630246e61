// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air");
    public static final Block field_150359_w = block("glass");
    public static final Block field_150339_S = block("blockIron");
    public static final Block field_150411_aY = block("fenceIron");
    public static final Block field_150429_aA = block("notGate");
    public static final Block field_150353_l = block("lava");
    public static final Block field_150478_aa = block("torch");
    public static final Block field_150340_R = block("blockGold");
    public static final Block field_150355_j = block("water");
    public static final Block field_150417_aV = block("stonebricksmooth");
    public static final Block field_150451_bX = block("blockRedstone");
    public static final Block field_150368_y = block("blockLapis");
    public static final Block field_150475_bE = block("blockEmerald");
    public static final Block field_150426_aN = block("lightgem");
    public static final Block field_150380_bt = block("dragonEgg");
    public static final Block field_150410_aZ = block("thinGlass");

    private static Block block(String name) {
        // Every block here shares Material.field_151573_f; the game's blocks come from its
        // registry, each with its own material.
        return new Block(Material.field_151573_f).func_149663_c(name);
    }
}
