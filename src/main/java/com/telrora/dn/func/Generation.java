/*
 * Adds mod items or blocks to Forge's chest loot tables through ChestGenHooks; Generation()
 * registers two items under every name in places.
 */
package com.telrora.dn.func;

import com.telrora.dn.Main;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class Generation {
    /**
     * ChestGenHooks category names that the special place "1" expands to.
     */
    final public static String[] places = {"dungeonChest","pyramidDesertyChest","pyramidJungleChest",
            "pyramidJungleDispenser","villageBlacksmith","mineshaftCorridor"};
    /**
     * It declares a return type, so it is an ordinary method rather than a constructor and runs
     * only when called explicitly.
     */
    public void Generation(){
        // Each entry has a stack size from 1 to count and a weight of proc. SSBall comes 1 to 10
        // per stack at weight 30; ShadowShard comes 1 to 32 at weight 30.
        generationItem("1",Main.SSBall,10,30);
        generationItem("1",Main.ShadowShard,32,30);
    }
    // place "1" spreads the loot over the preset chest places
    public static void generationBlock(String place, Object Spawning,int count,int proc){
        if("1".equals(place)){
            for (int i=0;i<places.length;i++){
            ChestGenHooks.addItem(places[i], new WeightedRandomChestContent(new ItemStack((Block) Spawning, 1), 1, count, proc));
            }
        } else
        ChestGenHooks.addItem(place, new WeightedRandomChestContent(new ItemStack((Block) Spawning, 1), 1, count, proc));
    }
    public static void generationItem(String place, Object Spawning,int count,int proc){
        if ("1".equals(place)) {
            for (int i = 0; i < places.length; i++) {
                ChestGenHooks.addItem(places[i], new WeightedRandomChestContent(new ItemStack((Item) Spawning, 1), 1, count, proc));
            }
        }else
            ChestGenHooks.addItem(place, new WeightedRandomChestContent(new ItemStack((Item) Spawning, 1), 1, count, proc));
    }
}
