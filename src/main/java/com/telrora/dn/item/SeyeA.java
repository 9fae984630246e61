/*
 * Holds 16, "dn:ender_eyeA", Main.tabShadow and one localized tooltip line, description4_2; it
 * overrides no use action, so a right-click does only what Item does.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SeyeA extends Item {
    public SeyeA(){
        this.func_77625_d(16);
        this.func_111206_d("dn:ender_eyeA");
        this.func_77637_a(Main.tabShadow);
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips){
        lines.add(I18n.func_135052_a("description.description4_2"));
    }
}
