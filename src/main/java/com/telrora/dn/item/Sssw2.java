/*
 * Sword that alternates a static counter between 1 and 2 on each use with world.field_72995_K
 * false. Each use replaces the stack's first enchantment entry with Enchantment.field_77338_j or
 * field_77335_o at value 5. The tooltip adds description3 plus a line for the current counter.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class Sssw2 extends ItemSword 
{

	/**
	 * Compared with Sssw's material, this one has 1000 uses instead of 2000 and damage 4 instead
	 * of 8. It keeps harvest level 4, efficiency 4 and the Main.SSStar repair item.
	 */
	public static Item.ToolMaterial SHADOW = EnumHelper.addToolMaterial ("SHADOW", 4, 1000, 4, 4, 0).setRepairItem (new ItemStack (Main.SSStar));
	public static int count = 0;

	public Sssw2()
	{
		super (SHADOW);
		this.func_77637_a (Main.tabShadow);
		this.func_77625_d (1);
		this.func_111206_d ("dn:shadowSw2");
	}

	public void func_77624_a (ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips)
	{
		lines.add (I18n.func_135052_a ("description.description3"));
		if (count == 1) lines.add (I18n.func_135052_a ("description.description2_5"));
		else if (count == 2) lines.add (I18n.func_135052_a ("description.description2_6"));
	}
	public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			++count;
			// The counter goes 1, 2, 1, 2; before the first use it is 0, and the tooltip then
			// shows no extra line.
			if (count > 2) count = 1;
			if (stack.func_77948_v ())
			{
				// Dropping entry 0 removes the previous use's enchantment before the new one is
				// added.
				stack.func_77986_q ().func_74744_a (0);
			}
			if (count == 1) stack.func_77966_a (Enchantment.field_77338_j, 5);
			else if (count == 2) stack.func_77966_a (Enchantment.field_77335_o, 5);
		}
		return stack;
	}
}
