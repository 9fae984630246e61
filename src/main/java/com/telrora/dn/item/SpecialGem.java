/*
 * A single-count gem that, used on the server while func_72935_r is false next to one of three
 * structures, strikes lightning, sets a rain value, sends a message and is replaced by one of
 * three Main items picked by which structure matched. Near none of them it sends needFraza1
 * instead. When func_72935_r is true, or on the client, the gem comes back unchanged with no
 * message.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class SpecialGem extends Item {
    public SpecialGem(){
        this.func_77625_d(1);
        this.func_111206_d("dn:GemD");
        this.func_77637_a(Main.tabShadow);
    }

    public ItemStack func_77659_a(final ItemStack itemstack, final World world, EntityPlayer player){
        if (!world.field_72995_K){
            // only works at night
            if (!world.func_72935_r()){
                // Any one of the three names admits the effects; the chain further down searches
                // again in the same order, so BloodyRR wins over BloodyRB, and BloodyRB over
                // BloodyRY, when several match.
                if (Main.searchStructure(world, player, "BloodyRR") || Main.searchStructure(world, player, "BloodyRB") || Main.searchStructure(world, player, "BloodyRY")) {
                    // Here the strike passes the offsets 0, 3, 0, and the rain value is 3.0f where
                    // the other items in this package use 1.0f.
                    Lighting.lightning(player, world, 0, 3, 0);
                    world.func_72894_k(3.0f);
                    Main.sendMessage(player, StatCollector.func_74838_a("dialogs.worldRain"), EnumChatFormatting.DARK_PURPLE);
                    // These searches repeat the ones above; if none matches this time, no branch
                    // returns, and the original gem is handed back after the effects have already
                    // run.
                    if (Main.searchStructure(world, player, "BloodyRR")){
                        return new ItemStack(Main.SpecialGemI, 1);
                    } else if (Main.searchStructure(world, player, "BloodyRB")){
                        return new ItemStack(Main.SpecialGemIB, 1);
                    } else if (Main.searchStructure(world, player, "BloodyRY")){
                        return new ItemStack(Main.SpecialGemIRG, 1);
                    }
                } else Main.sendMessage(player, StatCollector.func_74838_a("dialogs.needFraza1"), EnumChatFormatting.DARK_AQUA);
            }
        }
        return itemstack;
    }
}
