/*
 * Defines a shadow sword with four right-click modes. A plain server-side right-click advances a
 * static counter through 1 to 4 and replaces an enchantment with the level-2 one for that mode.
 * The tooltip reads the same counter for its second line. Sneaking at a "Repair" structure
 * consumes a Main.SSStar to reset damage and strike lightning.
 */
package com.telrora.dn.item.tools;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class Sssw extends ItemSword{
/**
 * The arguments are harvest level 4, 2000 uses, efficiency 4, damage 8 and enchantability 0.
 * Main.SSStar is the repair item.
 */
public static Item.ToolMaterial SHADOW=EnumHelper.addToolMaterial("SHADOW",4,2000,4.0F,8.0F,0).setRepairItem(new ItemStack(Main.SSStar));
/**
 * Static, so the mode is shared by every Sssw stack; right-clicking one sword changes the tooltip
 * of all of them.
 */
public static int count=0;
public Sssw(){
	super(SHADOW);
	this.func_77637_a(Main.tabShadow);
	this.func_77625_d(1);
	this.func_111206_d("dn:tools/shadowSw");
}
@Override
    public void func_77624_a(ItemStack stack,EntityPlayer player,List lines,boolean advancedTooltips){
        lines.add(I18n.func_135052_a("description.description2"));
        // Each mode maps to its own description key; at count 0 only the base line appears.
        if(count==1)lines.add(I18n.func_135052_a("description.description2_7"));
        else if(count==2)lines.add(I18n.func_135052_a("description.description2_4"));
        else if(count==3)lines.add(I18n.func_135052_a("description.description2_5"));
        else if(count==4)lines.add(I18n.func_135052_a("description.description2_6"));
    }
@Override
    public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player){
    	if(!world.field_72995_K){
    		if(!player.func_70093_af()){
        	count++;
        	// Cycles 1→2→3→4→1: a fifth click wraps back to mode 1.
        	if(count>4)count=1;
        	// Only the first enchantment entry is removed before the mode's enchantment is added.
        	if(stack.func_77948_v())stack.func_77986_q().func_74744_a(0);
        	if(count==1)stack.func_77966_a(Enchantment.field_77337_m,2);
        	else if(count==2)stack.func_77966_a(Enchantment.field_77334_n,2);
        	else if(count==3)stack.func_77966_a(Enchantment.field_77338_j,2);
        	else if(count==4)stack.func_77966_a(Enchantment.field_77335_o,2);
    		}else{
    			// A repair needs the structure check and a Main.SSStar in the inventory; the star
    			// is consumed before damage is reset.
    			if(Main.searchStructure(world,player,"Repair")){
    				if(player.field_71071_by.func_146028_b(Main.SSStar)){
	    				player.field_71071_by.func_146026_a(Main.SSStar);
	    				stack.func_77964_b(-1*stack.func_77958_k());
	    				Lighting.lightning(player,world);
	    	            world.func_72894_k(1.0F);
	    			}else{
	    				Main.sendMessage(player,StatCollector.func_74838_a("dialogs.needMe2"),EnumChatFormatting.DARK_BLUE);
	    			}
    			}
    		}
    	}
		return stack;
	}
}
