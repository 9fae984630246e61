/*
 * Combines the once-per-chunk reward of SsTool with a sneaking repair. A plain server-side
 * right-click records the player's chunk position in the shared Main.placers array if it is new.
 * It then costs one durability and grants a random number of Main.ShadowShard items. Sneaking at a
 * "Repair" structure instead consumes a Main.SSGem to reset damage and strike lightning.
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
import net.minecraftforge.common.util.EnumHelper;

public class Sspulsar extends Item{
public static ToolMaterial INSTRU=EnumHelper.addToolMaterial("SHADOW",4,3000,12.0F,2.0F,0);
public Sspulsar(){
	this.func_77637_a(Main.tabShadow);
	this.func_77625_d(1);
	this.func_111206_d("dn:tools/pulsar");
	this.func_82789_a(new ItemStack(Main.SSpulsar),new ItemStack(Items.field_151042_j));
	// A max damage of 29 allows about 29 new chunk positions between repairs.
	this.func_77656_e(29);
	this.func_77664_n();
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
        		// Set to 1 when the position is already recorded; then "fraza1" is sent and
        		// nothing else happens.
        		int used=0;
        		for(int i=0;i<Main.placers.length;i++){
        			if(stringPos.equals(Main.placers[i])){
        				used=1;
        				Main.sendMessage(player,StatCollector.func_74838_a("dialogs.fraza1"),EnumChatFormatting.DARK_AQUA);
    					break;
        			}
        		}
        		if(used==0){
        			// When the array is full, it is doubled so that index Main.count exists for
        			// the write below.
        			if(Main.count==Main.placers.length)Main.placers=Arrays.copyOf(Main.placers,Main.count*2);
        			Main.placers[Main.count]=stringPos;
        			Main.count++;
        			stack.func_77972_a(1,player);
        			// The range is wider than SsTool's (0 to 5), and the same value both triggers
        			// "fraza2" at 0 and sets the shard count.
        			int rand=Main.getRandom(0,15);
        			if(rand==0)Main.sendMessage(player,StatCollector.func_74838_a("dialogs.fraza2"),EnumChatFormatting.DARK_PURPLE);
        			// Shards that do not fit in the inventory are dropped at the player.
        			if(!player.field_71071_by.func_70441_a(new ItemStack(Main.ShadowShard,rand)))player.func_71019_a(new ItemStack(Main.ShadowShard,rand),false);
        		}
    		}else{
    			// This repair uses Main.SSGem and the "needMe1" message, unlike the weapons, which
    			// use Main.SSStar and "needMe2".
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
