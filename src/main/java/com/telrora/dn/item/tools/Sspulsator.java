/*
 * Converts a vanilla item, held in the inventory, into Main.SSBottle, once per chunk position
 * recorded in the shared Main.placers array. Without that item, a plain server-side right-click
 * only sends "fraza3" and records nothing. With it, a new position is recorded and one durability
 * point is spent whatever the random outcome. Sneaking at a "Repair" structure consumes a
 * Main.SSGem to reset damage and strike lightning.
 */
package com.telrora.dn.item.tools;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Sspulsator extends Item{
public Sspulsator(){
	this.func_77637_a(Main.tabShadow);
	this.func_77625_d(1);
	this.func_111206_d("dn:tools/pulsator");
	this.func_82789_a(new ItemStack(Main.SSpulsator),new ItemStack(Items.field_151042_j));
	// 29 uses between repairs, the same as Sspulsar.
	this.func_77656_e(29);
	this.field_77789_bW=true;
}
@Override
    public void func_77624_a(ItemStack stack,EntityPlayer player,List lines,boolean advancedTooltips){
        lines.add(I18n.func_135052_a("description.description1"));
    }
@Override
    public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player){
    	if(!world.field_72995_K){
    		if(!player.func_70093_af()){
    			// the player's chunk position; each chunk can only be used once
    			String stringPos=player.field_70176_ah+":"+player.field_70162_ai+":"+player.field_70164_aj;
    			int used=0;
    			// The chunk check and the reward happen only while the inventory holds
    			// Items.field_151069_bo; otherwise the else branch sends "fraza3".
    			if(player.field_71071_by.func_146028_b(Items.field_151069_bo)){
	    			for(int i=0;i<Main.placers.length;i++){
	    				if(stringPos.equals(Main.placers[i])){
	    					used=1;
	    					Main.sendMessage(player,StatCollector.func_74838_a("dialogs.fraza1"),EnumChatFormatting.DARK_AQUA);
	    					break;
	    				}
	        		}
	        		if(used==0){
	        			// Same growth rule as the other chunk tools: a full array doubles before
	        			// Main.count is written.
	        			if(Main.count==Main.placers.length)Main.placers=Arrays.copyOf(Main.placers,Main.count*2);
	        			Main.placers[Main.count]=stringPos;
	        			Main.count++;
	        			// Durability is spent and the position recorded before the random roll, so
	        			// a roll of 0 still uses up this chunk.
	        			stack.func_77972_a(1,player);
	        			int rand=Main.getRandom(0,1);
	        			// When rand is 0, only "fraza2" is sent and the vanilla item is kept.
	        			// Otherwise, one is consumed and rand Main.SSBottle items are given.
	        			if(rand==0){
	        				Main.sendMessage(player,StatCollector.func_74838_a("dialogs.fraza2"),EnumChatFormatting.DARK_PURPLE);
	        			}else{
		        			player.field_71071_by.func_146026_a(Items.field_151069_bo);
		        			// Bottles that do not fit in the inventory are dropped at the player.
		        			if(!player.field_71071_by.func_70441_a(new ItemStack(Main.SSBottle,rand)))player.func_71019_a(new ItemStack(Main.SSBottle,rand),false);
	        			}
	        		}
    			}else{
    				Main.sendMessage(player,StatCollector.func_74838_a("dialogs.fraza3"),EnumChatFormatting.GREEN);
    			}
        	}else{
        		// The repair path matches Sspulsar: it needs a "Repair" structure, consumes
        		// Main.SSGem, and sends "needMe1" if the gem is missing.
        		if(Main.searchStructure(world,player,"Repair")){
        			if(player.field_71071_by.func_146028_b(Main.SSGem)){
        				player.field_71071_by.func_146026_a(Main.SSGem);
        				stack.func_77964_b(-1*stack.func_77958_k());
        				Lighting.lightning(player,world);
        	            world.func_72894_k(1.0F);
        			}else{
        				Main.sendMessage(player,StatCollector.func_74838_a("dialogs.needMe1"),EnumChatFormatting.DARK_BLUE);
        			}
        		}
        	}
    	}
		return stack;
	}
}
