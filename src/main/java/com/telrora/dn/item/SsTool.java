/*
 * Harvests the player's chunk coordinates when world.field_72995_K is false: a position not yet in
 * Main.placers is stored, the stack is worn by one, and a random number of Main.ShadowShard is
 * handed out. Main.placers and Main.count are also written by Sspulsar and Sspulsator, so a
 * position used by any of these items is refused by all of them.
 */
package com.telrora.dn.item;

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

public class SsTool extends Item 
{

	public SsTool()
	{
		this.func_77637_a (Main.tabShadow);
		this.func_77625_d (1);
		this.func_111206_d ("dn:tool");
		this.setNoRepair();
		this.func_77656_e (9);
	}

	public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			// each chunk position can be harvested only once
			String stringPos = player.field_70176_ah + ":" + player.field_70162_ai + ":" + player.field_70164_aj;
			boolean used = false;
			// The loop scans the whole array, including unfilled null slots past Main.count;
			// equals with a null argument returns false, so those slots never match.
			for (int i = 0; i < Main.placers.length; ++i)
			{
				if (stringPos.equals (Main.placers[i]))
				{
					used = true;
					
					Main.sendMessage (player, StatCollector.func_74838_a ("dialogs.fraza1"), EnumChatFormatting.DARK_AQUA);
					break;
				}
			}
			if (!used)
			{
				// Main.placers is filled up to Main.count and doubled by Arrays.copyOf when full.
				// For example, length 8 with count 8 grows to 16, and the new key goes into slot
				// 8.
				if (Main.count == Main.placers.length) Main.placers = Arrays.copyOf (Main.placers, Main.count * 2);
				Main.placers[Main.count] = stringPos;
				++Main.count;
				stack.func_77972_a (1, player);
				// The same roll is both the shard count and the trigger for fraza2 when it is 0.
				int rand = Main.getRandom (0,5);
				if (rand == 0) Main.sendMessage (player, StatCollector.func_74838_a ("dialogs.fraza2"), EnumChatFormatting.DARK_PURPLE);
				// If func_70441_a returns false, the shards go through func_71019_a instead.
				if (!player.field_71071_by.func_70441_a (new ItemStack (Main.ShadowShard, rand))) player.func_71019_a (new ItemStack (Main.ShadowShard, rand), false);
			}
		}
		return stack;
	}

	public void func_77624_a (ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips)
	{
		lines.add (I18n.func_135052_a ("description.description1"));
	}
}
