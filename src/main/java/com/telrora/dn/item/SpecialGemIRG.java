/*
 * Holds 1, "dn:GemDG" and two localized tooltip lines, description4_3 then description4_4. It has
 * no use action, and only the texture string sets it apart from SpecialGemIB and SpecialGemIR.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SpecialGemIRG extends Item {
    public SpecialGemIRG(){
        this.func_77625_d(1);
        this.func_111206_d("dn:GemDG");
        this.func_77637_a(Main.tabShadow);
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips) {
        lines.add(I18n.func_135052_a("description.description4_3"));
        lines.add(I18n.func_135052_a("description.description4_4"));
    }
}
