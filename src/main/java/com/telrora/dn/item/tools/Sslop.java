/*
 * Defines a shadow spade on the same pattern as the other shadow tools, with a single mode. A
 * plain server-side right-click sets the static counter to 1 and replaces an enchantment with a
 * level-3 one. Sneaking at a "Repair" structure consumes a Main.SSStar to reset damage and strike
 * lightning.
 */
package com.telrora.dn.item.tools;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class Sslop extends ItemSpade{
public static Item.ToolMaterial SHADOW=EnumHelper.addToolMaterial("SHADOW",4,3000,12.0F,2.0F,0).setRepairItem(new ItemStack(Main.SSStar));
/**
 * Shared static state across all Sslop stacks; after the first right-click it stays at 1.
 */
public static int count=0;
public Sslop(){
	super(SHADOW);
	this.func_77637_a(Main.tabShadow);
	this.func_77625_d(1);
	this.func_111206_d("dn:tools/shadowLop");
}
@Override
    public void func_77624_a(ItemStack stack,EntityPlayer player,List lines,boolean advancedTooltips){
        lines.add(I18n.func_135052_a("description.description2"));
        // The second tooltip line appears only after some Sslop has been right-clicked, since
        // count starts at 0.
        if(count==1)lines.add(I18n.func_135052_a("description.description2_2"));
    }
@Override
    public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player){
    	if(!world.field_72995_K){
    		if(!player.func_70093_af()){
        	count++;
        	// Any value above 1 is clamped, so count is always 1 after this line.
        	if(count>1)count=1;
        	if(stack.func_77948_v())stack.func_77986_q().func_74744_a(0);
        	// The first enchantment entry was removed just above, so a repeated click swaps it for
        	// a fresh level-3 copy.
        	if(count==1)stack.func_77966_a(Enchantment.field_77349_p,3);
        	}else{
        		// Repairing needs both the structure check and a Main.SSStar; the star is consumed
        		// before damage is reset.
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
