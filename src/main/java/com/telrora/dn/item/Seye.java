/*
 * Turns one held eye into a Main.SeyeA when used on the server at the structure
 * Main.searchStructure checks as "Awake", with a strike from Lighting.lightning and a message.
 * Anywhere else it only sends the needFraza1 message. The constructor sets 16, "dn:ender_eyeA2"
 * and Main.tabShadow, and func_77624_a adds one localized line.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Seye extends Item{
    public Seye(){
        this.func_77625_d(16);
        this.func_111206_d("dn:ender_eyeA2");
        this.func_77637_a(Main.tabShadow);
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips) {
        lines.add(I18n.func_135052_a("description.description4_1"));
    }

    public ItemStack func_77659_a(final ItemStack itemstack, final World world, EntityPlayer player) {
        // Everything below runs only when field_72995_K is false; any other call skips straight to
        // handing back the unchanged stack.
        if (!world.field_72995_K) {
            if (Main.searchStructure(world, player, "Awake")) {
                Lighting.lightning(player, world);
                // func_70441_a reports by its boolean whether the new SeyeA went in; only on false
                // is a fresh SeyeA stack passed to func_71019_a instead, so one of the two calls
                // receives it.
                if (!player.field_71071_by.func_70441_a(new ItemStack(Main.SeyeA))) player.func_71019_a(new ItemStack(Main.SeyeA), false);
                Main.sendMessage(player, StatCollector.func_74838_a("dialogs.needFraza2"), EnumChatFormatting.DARK_PURPLE);
                // the held stack is replaced by one with a single eye less
                // With one eye held, a Main.Seye stack of size 0 is returned.
                return new ItemStack(Main.Seye, itemstack.field_77994_a - 1);
            }
            else {
                Main.sendMessage(player, StatCollector.func_74838_a("dialogs.needFraza1"), EnumChatFormatting.DARK_AQUA);
            }
        }
        // Reached on the client and after the failure message, so the held stack stays as it was
        // in both cases.
        return itemstack;
    }
}
