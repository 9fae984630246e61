/*
 * Registers the mod's shaped crafting and smelting recipes through Forge's GameRegistry.
 * CraftsItem is the entry point: it calls static helpers in a fixed sequence, and each helper
 * turns its arguments into a pattern plus key array for addRecipe, or into an addSmelting call.
 * The helpers read Main's fields at call time, so CraftsItem belongs after those fields are
 * assigned. Generic helpers ending in B cast the output to Block, and those without it cast to
 * Item.
 */
package com.telrora.dn.func;

import com.telrora.dn.Main;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Crafts {
    /**
     * This is an instance method while every helper is static, so the caller needs a Crafts
     * object. Giving a Block to a helper that casts to Item throws ClassCastException at that
     * call, and none of the later recipes are registered.
     */
    public void CraftsItem() {
        createFullCraft(Main.SSBall,1,Main.ShadowShard);
        createFullCraft2(Main.SSStar, 1, Main.SSGem);
        createFullCraft(Main.SSGem,1,Main.SSIngot);
        // Ingredients map row by row onto the grid: the first three arguments fill the top row
        // left to right, here Items.field_151043_k, Blocks.field_150359_w and Main.SSGem.
        createFullSpecialCraft(Main.SSpulsator,1, Items.field_151043_k,Blocks.field_150359_w, Main.SSGem,
                Items.field_151045_i,Blocks.field_150339_S,Blocks.field_150359_w,Items.field_151133_ar,
                Blocks.field_150451_bX,Blocks.field_150339_S);
        createFullSpecialCraft(Main.SSpulsar,1, Items.field_151043_k,Blocks.field_150359_w,Main.SSGem,
                Items.field_151045_i,Blocks.field_150368_y,Blocks.field_150359_w,Items.field_151133_ar,
                Blocks.field_150451_bX,Blocks.field_150368_y);
        createPixCraft();
        createAxeCraft();
        createLopCraft();
        createSwCraft();
        createSw2Craft();
        createBowCraft();
        createHelCraft();
        createChestCraft();
        createLeggCraft();
        createBootsCraft();
        // Each brick recipe yields six: three Blocks.field_150417_aV on the top and bottom rows,
        // and a middle row of SSIngot, a centre block, SSIngot. Only the centre block differs
        // between brickB, brickR and brickY.
        createFullSpecialCraftB(Main.brickB,6, Blocks.field_150417_aV,Blocks.field_150417_aV,
                Blocks.field_150417_aV,Main.SSIngot,Blocks.field_150368_y,Main.SSIngot,
                Blocks.field_150417_aV,Blocks.field_150417_aV,Blocks.field_150417_aV);
        createFullSpecialCraftB(Main.brickR,6, Blocks.field_150417_aV,Blocks.field_150417_aV,
                Blocks.field_150417_aV,Main.SSIngot,Blocks.field_150451_bX,Main.SSIngot,
                Blocks.field_150417_aV,Blocks.field_150417_aV,Blocks.field_150417_aV);
        createFullSpecialCraftB(Main.brickY,6, Blocks.field_150417_aV,Blocks.field_150417_aV,
                Blocks.field_150417_aV,Main.SSIngot,Blocks.field_150426_aN,Main.SSIngot,
                Blocks.field_150417_aV,Blocks.field_150417_aV,Blocks.field_150417_aV);
        createUnCraft(Main.SpecialGem,1,Items.field_151045_i,Items.field_151166_bC,Main.SSGem,Blocks.field_150368_y);
        createFullSpecialCraft(Items.field_151144_bL,1,Items.field_151103_aS,Items.field_151103_aS,
                Items.field_151103_aS,Items.field_151070_bp,Main.SSBall,Items.field_151070_bp,
                Items.field_151103_aS,Items.field_151103_aS,Items.field_151103_aS);
        createFullSpecialCraft(Main.Seye,1,Items.field_151103_aS,Items.field_151072_bj,Items.field_151070_bp,
                Items.field_151016_H,Items.field_151061_bv,Items.field_151078_bh,Items.field_151123_aH,
                Items.field_151103_aS,Items.field_151073_bk);
        // Duplication recipes: one of an item beside a catalyst gives more of the same item. For
        // Items.field_151044_h, one item plus one SSBall returns nine, a net gain of eight.
        createCraft(Items.field_151044_h,9,Items.field_151044_h,Main.SSBall);
        // createCraftB handles the Block outputs in this list, because createCraft would cast them
        // to Item.
        createCraftB(Blocks.field_150368_y,2,Main.SSBall,Blocks.field_150368_y);
        createCraft(Items.field_151045_i, 2, Main.SSGem, Items.field_151045_i);
        createCraft(Items.field_151166_bC, 2, Main.SSGem, Items.field_151166_bC);
        createCraft(Items.field_151042_j, 2, Main.SSIngot, Items.field_151042_j);
        createCraft(Items.field_151043_k, 2, Main.SSIngot, Items.field_151043_k);
        // Upgrade chain: each base armor piece plus SeyeA gives its A piece. Each A piece then
        // takes SpecialGemI, SpecialGemIB or SpecialGemIRG to become its R, B or G piece.
        createCraft(Main.shadowarmorbootsA,1,Main.SeyeA,Main.shadowarmorboots);
        createCraft(Main.shadowarmorhelmetA,1,Main.SeyeA,Main.shadowarmorhelmet);
        createCraft(Main.shadowarmorpantsA,1,Main.SeyeA,Main.shadowarmorpants);
        createCraft(Main.shadowarmorplateA,1,Main.SeyeA,Main.shadowarmorplate);
            createCraft(Main.shadowarmorbootsR,1,Main.SpecialGemI,Main.shadowarmorbootsA);
            createCraft(Main.shadowarmorhelmetR,1,Main.SpecialGemI,Main.shadowarmorhelmetA);
            createCraft(Main.shadowarmorpantsR,1,Main.SpecialGemI,Main.shadowarmorpantsA);
            createCraft(Main.shadowarmorplateR,1,Main.SpecialGemI,Main.shadowarmorplateA);
            createCraft(Main.shadowarmorbootsB,1,Main.SpecialGemIB,Main.shadowarmorbootsA);
            createCraft(Main.shadowarmorhelmetB,1,Main.SpecialGemIB,Main.shadowarmorhelmetA);
            createCraft(Main.shadowarmorpantsB,1,Main.SpecialGemIB,Main.shadowarmorpantsA);
            createCraft(Main.shadowarmorplateB,1,Main.SpecialGemIB,Main.shadowarmorplateA);
            createCraft(Main.shadowarmorbootsG,1,Main.SpecialGemIRG,Main.shadowarmorbootsA);
            createCraft(Main.shadowarmorhelmetG,1,Main.SpecialGemIRG,Main.shadowarmorhelmetA);
            createCraft(Main.shadowarmorpantsG,1,Main.SpecialGemIRG,Main.shadowarmorpantsA);
            createCraft(Main.shadowarmorplateG,1,Main.SpecialGemIRG,Main.shadowarmorplateA);
        createUnCraft(Main.SSTool,1,Items.field_151069_bo,Items.field_151121_aF,Items.field_151097_aZ,
                Items.field_151069_bo);
        createCraft(Items.field_151156_bN,2,Main.SSStar,Items.field_151156_bN);
        createCraftB(Blocks.field_150380_bt,2,Main.SSStar,Blocks.field_150380_bt);
        // Smelting one SSBall gives one SSIngot with 3 experience; one SSBottle gives two SSIngot
        // with 10.
        createSmelt(Main.SSIngot,1,Main.SSBall,3f);
        createSmelt(Main.SSIngot,2,Main.SSBottle,10f);
        // Each call turns one Created, one SSBall and two Items.field_151133_ar into two Created,
        // a net gain of one.
        createBucketCraft(Items.field_151129_at);
        createBucketCraft(Items.field_151131_as);
    }
        /**
         * The tool recipes below share one key, '#' for SSStar and 'H' for Items.field_151055_y,
         * and differ only in pattern. Here it is three '#' on top over a column of two 'H'.
         */
        public static void createPixCraft(){
            GameRegistry.addRecipe(new ItemStack(Main.SSpix, 1), new Object[]{"###", " H "
                    , " H ",'#',Main.SSStar,'H',Items.field_151055_y});
        }
        public static void createAxeCraft() {
            GameRegistry.addRecipe(new ItemStack(Main.SSaxe, 1), new Object[]{"## ", "#H "
                    , " H ", '#', Main.SSStar, 'H', Items.field_151055_y});
        }
    public static void createLopCraft() {
        GameRegistry.addRecipe(new ItemStack(Main.SSlop, 1), new Object[]{" # ", " H "
                , " H ", '#', Main.SSStar, 'H', Items.field_151055_y});
    }
    public static void createSwCraft() {
        GameRegistry.addRecipe(new ItemStack(Main.SSsw, 1), new Object[]{" # ", "###"
                , " H ", '#', Main.SSStar, 'H', Items.field_151055_y});
    }
    public static void createSw2Craft() {
        GameRegistry.addRecipe(new ItemStack(Main.SSsw2, 1), new Object[]{"###", " H#"
                , " H ", '#', Main.SSStar, 'H', Items.field_151055_y});
    }
        public static void createBowCraft(){
            GameRegistry.addRecipe(new ItemStack(Main.SSbow,1),new Object[]{" #E", "#HE",
                    " #E",'#',Main.SSStar,'H',Blocks.field_150339_S,'E',Main.SSGem});
    }
    /**
     * A full 3x3 grid of Need1; count sets the stack size of the output.
     */
    public static void createFullCraft(Object Created,int count,Object Need1){
        GameRegistry.addRecipe(new ItemStack((Item)Created,count), new Object[]{"###", "###"
                , "###",'#',Need1});
    }
        /**
         * Letters #,A,B / C,D,E / V,N,M take Need1 to Need9 in reading order. Each letter has its
         * own key, so the same object may appear under several letters.
         */
        public static void createFullSpecialCraft(Object Created,int count,Object Need1,Object Need2,
                                                  Object Need3,Object Need4,Object Need5,Object Need6,
                                                  Object Need7,Object Need8,Object Need9) {
            GameRegistry.addRecipe(new ItemStack((Item) Created, count), new Object[]{"#AB", "CDE",
                    "VNM", '#', Need1, 'A', Need2, 'B', Need3, 'C',Need4,'D',Need5,'E',Need6,'V',Need7,
                    'N',Need8,'M',Need9});
        }
    public static void createFullSpecialCraftB(Object Created,int count,Object Need1,Object Need2,
                                               Object Need3,Object Need4,Object Need5,Object Need6,
                                               Object Need7,Object Need8,Object Need9) {
        GameRegistry.addRecipe(new ItemStack((Block) Created, count), new Object[]{"#AB", "CDE",
                "VNM", '#', Need1, 'A', Need2, 'B', Need3, 'C',Need4,'D',Need5,'E',Need6,'V',Need7,
                'N',Need8,'M',Need9});
    }
    /**
     * 2x2 pattern: Need1 top-left, Need2 top-right, Need3 bottom-left, Need4 bottom-right.
     */
    public static void createUnCraft(Object Created,int count,Object Need1,Object Need2,
                                     Object Need3,Object Need4){
        GameRegistry.addRecipe(new ItemStack((Item)Created,count), new Object[]{"#A", "BC"
                ,'#',Need1,'A',Need2,'B',Need3,'C',Need4});
    }
    /**
     * Need1 is the furnace input, cast to Item. expearense is a boxed Float that is unboxed for
     * addSmelting, so a null value throws NullPointerException.
     */
    public static void createSmelt(Object Created,int count,Object Need1,Float expearense){
        GameRegistry.addSmelting((Item)Need1, new ItemStack((Item)Created,count), expearense);
    }
    /**
     * The blank second row makes the pattern two rows tall, so Need1 and Need2 must sit side by
     * side with an empty row beneath them in the 2x2 area.
     */
    public static void createCraft(Object Created,int count,Object Need1,Object Need2) {
        GameRegistry.addRecipe(new ItemStack((Item) Created, count), new Object[]{"#A", "  "
                , '#', Need1, 'A', Need2});
    }
    /**
     * Created is both the output and the top-left ingredient, so this only multiplies an existing
     * item. The output count is fixed at two.
     */
    public static void createBucketCraft(Object Created) {
        GameRegistry.addRecipe(new ItemStack((Item) Created, 2), new Object[]{"#A", "@@"
                , '@', Items.field_151133_ar, '#', Created, 'A', Main.SSBall});
    }
    /**
     * Plus shape: five Need1, in the centre and its four neighbours, with the corners empty.
     */
    public static void createFullCraft2(Object Created,int count,Object Need1){
        GameRegistry.addRecipe(new ItemStack((Item)Created,count), new Object[]{" # ", "###"
                , " # ",'#',Need1});
    }
    /**
     * Block counterpart of createSmelt: both the input and the output are cast to Block.
     */
    public static void createSmeltB(Object Created,int count,Object Need1,Float expearense){
        GameRegistry.addSmelting((Block)Need1, new ItemStack((Block)Created,count), expearense);
    }
    public static void createCraftB(Object Created,int count,Object Need1,Object Need2) {
        GameRegistry.addRecipe(new ItemStack((Block) Created, count), new Object[]{"#A", "  "
                , '#', Need1, 'A', Need2});
    }
    public static void createHelCraft(){
        GameRegistry.addRecipe(new ItemStack(Main.shadowarmorhelmet, 1), new Object[]{"###", "#H#"
                , " H ",'#',Main.SSStar,'H',Blocks.field_150410_aZ});
    }
    public static void createChestCraft(){
        GameRegistry.addRecipe(new ItemStack(Main.shadowarmorplate, 1), new Object[]{"# #", "###"
                , "###",'#',Main.SSStar});
    }
    /**
     * Leggings use four SSStar in the side columns of the lower two rows. The blank top row stays
     * in the pattern, so the top grid row must be empty.
     */
    public static void createLeggCraft(){
        GameRegistry.addRecipe(new ItemStack(Main.shadowarmorpants, 1), new Object[]{"   ", "# #"
                , "# #",'#',Main.SSStar});
    }
    public static void createBootsCraft(){
        GameRegistry.addRecipe(new ItemStack(Main.shadowarmorboots, 1), new Object[]{"###", "# #"
                , "# #",'#',Main.SSStar});
    }
}
