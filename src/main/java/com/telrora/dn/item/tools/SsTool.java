/*
 * Rewards a player once per chunk position with a random number of Main.ShadowShard items. All
 * classes that use them share the static Main.placers array and the Main.count counter, so a
 * position recorded by one tool blocks the others. Each successful use costs one point of
 * durability, and the item cannot be repaired.
 */
package com.telrora.dn.item.tools;

import com.telrora.dn.Main;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class SsTool extends Item{
	public SsTool(){
		this.func_77637_a(Main.tabShadow);
		this.func_77625_d(1);
		this.func_111206_d("dn:tools/tool");
		this.setNoRepair();
		// A max damage of 9 lets one tool record roughly nine new chunk positions before it wears
		// out.
		this.func_77656_e(9);
	}
	@Override
    public void func_77624_a(ItemStack stack,EntityPlayer player,List lines,boolean advancedTooltips){
        lines.add(I18n.func_135052_a("description.description1"));
    }
	@Override
    public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player){
    	if(!world.field_72995_K){
    		// the player's chunk position; each chunk can only be used once
    		String stringPos=player.field_70176_ah+":"+player.field_70162_ai+":"+player.field_70164_aj;
    		// Stays 0 unless the position is already in Main.placers, in which case "fraza1" is
    		// sent and no reward is given.
    		int used=0;
    		// The loop scans the whole array, including slots past Main.count; unfilled slots
    		// never equal the position string.
    		for(int i=0;i<Main.placers.length;i++){
    			if(stringPos.equals(Main.placers[i])){
    				used=1;
    				Main.sendMessage(player,StatCollector.func_74838_a("dialogs.fraza1"),EnumChatFormatting.DARK_AQUA);
					break;
    			}
    		}
    		if(used==0){
    			// Main.count is the next free slot; a full Main.placers is doubled first.
    			if(Main.count==Main.placers.length)Main.placers=Arrays.copyOf(Main.placers,Main.count*2);
    			Main.placers[Main.count]=stringPos;
    			Main.count++;
    			stack.func_77972_a(1,player);
    			// rand is used twice: as the trigger for the "fraza2" message when it is 0, and as
    			// the shard stack size.
    			int rand=Main.getRandom(0,5);
    			if(rand==0){
    				Main.sendMessage(player,StatCollector.func_74838_a("dialogs.fraza2"),EnumChatFormatting.DARK_PURPLE);
    			}
    			// If the inventory cannot take the shards, they are dropped at the player instead.
    			if(!player.field_71071_by.func_70441_a(new ItemStack(Main.ShadowShard,rand))){
    				player.func_71019_a(new ItemStack(Main.ShadowShard,rand),false);
    			}
    		}
    	}
		return stack;
	}
}
