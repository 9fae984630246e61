/*
 * Item with two uses, chosen by player.func_70093_af(). When that returns false, it harvests
 * positions like SsTool, through the same Main.placers and Main.count, with Main.getRandom(0,15)
 * deciding the Main.ShadowShard count. When it returns true and Main.searchStructure finds a
 * Repair structure, one Main.SSGem is taken from the inventory and the stack's damage value is set
 * to 0. If no gem is held, needMe1 is sent instead.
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
import net.minecraftforge.common.util.EnumHelper;

public class Sspulsar extends Item 
{

	public static Item.ToolMaterial INSTRU = EnumHelper.addToolMaterial ("SHADOW", 4, 3000, 12, 2, 0);

	public Sspulsar()
	{
		this.func_77637_a (Main.tabShadow);
		this.func_77625_d (1);
		this.func_111206_d ("dn:pulsar");
		this.func_82789_a (new ItemStack (Main.SSpulsar), new ItemStack (Items.field_151042_j));
		this.func_77656_e (29);
		this.func_77664_n();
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
					// This uses the same doubling growth as the other harvesting items, all of
					// which write the one shared Main.placers array.
					if (Main.count == Main.placers.length) Main.placers = Arrays.copyOf (Main.placers, Main.count * 2);
					Main.placers[Main.count] = stringPos;
					++Main.count;
					// The stack is worn and the position recorded before the roll, so a roll of 0
					// still uses up the position.
					stack.func_77972_a (1, player);
					// A roll of 0 sends fraza2, and the same value is passed as the shard count.
					int rand = Main.getRandom (0,15);
					if (rand == 0) Main.sendMessage (player, StatCollector.func_74838_a ("dialogs.fraza2"), EnumChatFormatting.DARK_PURPLE);
					if (!player.field_71071_by.func_70441_a (new ItemStack (Main.ShadowShard, rand))) player.func_71019_a (new ItemStack (Main.ShadowShard, rand), false);
				}
			}
			else 
			if (Main.searchStructure (world, player, "Repair"))
			{
				if (player.field_71071_by.func_146028_b (Main.SSGem))
				{
					player.field_71071_by.func_146026_a (Main.SSGem);
					stack.func_77964_b (0);
				}
				else Main.sendMessage (player, StatCollector.func_74838_a ("dialogs.needMe1"), EnumChatFormatting.DARK_BLUE);
			}
		}
		return stack;
	}

}
