/*
 * Item that, when player.func_70093_af() is false, turns a held Items.field_151069_bo into
 * Main.SSBottle at chunk positions not yet in the shared Main.placers. Otherwise it repairs itself
 * as Sspulsar does, needing the Repair structure and one Main.SSGem. Without the bottle item in
 * the inventory it only sends fraza3.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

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

public class Sspulsator extends Item 
{
	public Sspulsator()
	{
		this.func_77637_a (Main.tabShadow);
		this.func_77625_d (1);
		this.func_111206_d ("dn:pulsator");
		this.func_82789_a (new ItemStack (Main.SSpulsator), new ItemStack (Items.field_151042_j));
		this.func_77656_e (29);
		this.field_77789_bW = true;
	}

	public void func_77624_a (ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips)
	{
		lines.add (I18n.func_135052_a ("description.description1"));
	}

	public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			if (!player.func_70093_af())
			{
				// each chunk position can be harvested only once
				String stringPos = player.field_70176_ah + ":" + player.field_70162_ai + ":" + player.field_70164_aj;
				boolean used = false;
				// The required item is checked before the position lookup, so a player without it
				// neither records the position nor wears the stack.
				if (player.field_71071_by.func_146028_b (Items.field_151069_bo))
				{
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
						// Main.placers grows by doubling when Main.count reaches its length, the
						// same as in SsTool and Sspulsar, which share the array.
						if (Main.count == Main.placers.length) Main.placers = Arrays.copyOf (Main.placers, Main.count * 2);
						Main.placers[Main.count] = stringPos;
						++Main.count;
						// The position is stored and the stack worn before the roll, so a failed
						// roll still spends the position and one point of wear.
						stack.func_77972_a (1, player);
						// A roll of 0 only sends fraza2 and keeps the bottle item. Any other value
						// consumes one Items.field_151069_bo and gives that many Main.SSBottle.
						int rand = Main.getRandom (0,1);
						if (rand == 0) Main.sendMessage (player, StatCollector.func_74838_a ("dialogs.fraza2"), EnumChatFormatting.DARK_PURPLE);
						else
						{
							player.field_71071_by.func_146026_a (Items.field_151069_bo);
							// If func_70441_a returns false, the bottles go through func_71019_a
							// instead.
							if (!player.field_71071_by.func_70441_a (new ItemStack (Main.SSBottle, rand))) player.func_71019_a (new ItemStack (Main.SSBottle, rand), false);
						}
					}
				}
				else Main.sendMessage (player, StatCollector.func_74838_a ("dialogs.fraza3"), EnumChatFormatting.GREEN);
			}
			else
			{
				// Sneaking switches to repair, which needs the structure and takes one SSGem from
				// the inventory.
				if (Main.searchStructure (world, player, "Repair"))
				{
					// The gem must be present before func_146026_a removes one, and the damage
					// value is reset only after that.
					if (player.field_71071_by.func_146028_b (Main.SSGem))
					{
						player.field_71071_by.func_146026_a (Main.SSGem);
						stack.func_77964_b (0);
					}
					else Main.sendMessage (player, StatCollector.func_74838_a ("dialogs.needMe1"), EnumChatFormatting.DARK_BLUE);
				}
			}
		}
		return stack;
	}
}
