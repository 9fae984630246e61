/*
 * Defines an item that is set up with the value 1, the "dn:GemI" string and Main.tabShadow, and
 * that appends two translated description lines to a list passed in.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SpecialGemI extends Item {
	
	public SpecialGemI() {
		this.func_77625_d(1);
		this.func_111206_d("dn:GemI");
		this.func_77637_a(Main.tabShadow);
	}
       
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips) {
			// Each key is resolved through I18n before being added, so the list gains the 4_3 text
			// first and then the 4_4 text, after any entries already present.
			lines.add(I18n.func_135052_a("description.description4_3"));
			lines.add(I18n.func_135052_a("description.description4_4"));
    }

}
