/*
 * Defines a weaker shadow sword with two right-click modes. A plain server-side right-click
 * toggles a static counter between 1 and 2 and replaces an enchantment with a level-5 one for that
 * mode. The tooltip reads the same counter. Sneaking at a "Repair" structure consumes a
 * Main.SSStar to reset damage and strike lightning.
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

public class Sssw2 extends ItemSword{
/**
 * 1000 uses and damage 4, half of Sssw's, with the same harvest level, efficiency and repair item.
 */
public static Item.ToolMaterial SHADOW=EnumHelper.addToolMaterial("SHADOW",4,1000,4.0F,4.0F,0).setRepairItem(new ItemStack(Main.SSStar));
/**
 * Static and shared by all Sssw2 stacks; it starts at 0 and is 1 or 2 after any right-click.
 */
public static int count=0;
public Sssw2(){
	super(SHADOW);
	this.func_77637_a(Main.tabShadow);
	this.func_77625_d(1);
	this.func_111206_d("dn:tools/shadowSw2");
}
@Override
    public void func_77624_a(ItemStack stack,EntityPlayer player,List lines,boolean advancedTooltips){
        // Uses "description3" as the base line, unlike the other shadow weapons, which use
        // "description2".
        lines.add(I18n.func_135052_a("description.description3"));
        if(count==1)lines.add(I18n.func_135052_a("description.description2_5"));
        else if(count==2)lines.add(I18n.func_135052_a("description.description2_6"));
    }
@Override
    public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player){
    	if(!world.field_72995_K){
    		if(!player.func_70093_af()){
        	count++;
        	// Toggles 0→1→2→1, because any value above 2 resets to 1.
        	if(count>2)count=1;
        	if(stack.func_77948_v())stack.func_77986_q().func_74744_a(0);
        	// Level 5 here, against level 2 on Sssw for the same enchantments.
        	if(count==1)stack.func_77966_a(Enchantment.field_77338_j,5);
        	else if(count==2)stack.func_77966_a(Enchantment.field_77335_o,5);
        	}else{
        		// The repair follows the same rules as the other shadow weapons: a "Repair"
        		// structure is needed, a Main.SSStar is consumed, and "needMe2" is sent if the
        		// star is missing.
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
