// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151043_k = item("ingotGold");
    public static final Item field_151045_i = item("diamond");
    public static final Item field_151133_ar = item("bucket");
    public static final Item field_151166_bC = item("emerald");
    public static final Item field_151144_bL = item("skull");
    public static final Item field_151103_aS = item("bone");
    public static final Item field_151070_bp = item("spiderEye");
    public static final Item field_151072_bj = item("blazeRod");
    public static final Item field_151016_H = item("sulphur");
    public static final Item field_151061_bv = item("eyeOfEnder");
    public static final Item field_151078_bh = item("rottenFlesh");
    public static final Item field_151123_aH = item("slimeball");
    public static final Item field_151073_bk = item("ghastTear");
    public static final Item field_151044_h = item("coal");
    public static final Item field_151042_j = item("ingotIron");
    public static final Item field_151069_bo = item("glassBottle");
    public static final Item field_151121_aF = item("paper");
    public static final Item field_151097_aZ = item("shears");
    public static final Item field_151156_bN = item("netherStar");
    public static final Item field_151129_at = item("bucketLava");
    public static final Item field_151131_as = item("bucketWater");
    public static final Item field_151055_y = item("stick");

    private static Item item(String name) {
        // Every item here stacks to 64 and takes no damage; in the game, buckets and shears stack
        // lower and shears wear out.
        return new Item().func_77655_b(name);
    }
}
