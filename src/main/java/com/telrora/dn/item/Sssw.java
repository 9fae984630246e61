/*
 * Sword that cycles a static counter from 1 to 4 on each use with world.field_72995_K false. Each
 * use swaps the stack's first enchantment entry for the one the counter selects, always with value
 * 2. The tooltip adds the localized line for the current counter, which is shared by every Sssw
 * stack.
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

public class Sssw extends ItemSword 
{
	/**
	 * The material has harvest level 4, 2000 uses, efficiency 4, damage 8 and enchantability 0,
	 * and is repaired with Main.SSStar.
	 */
	public static Item.ToolMaterial SHADOW = EnumHelper.addToolMaterial ("SHADOW", 4, 2000, 4, 8, 0).setRepairItem (new ItemStack (Main.SSStar));
	public static int count = 0;

	public Sssw()
	{
		super (SHADOW);
		this.func_77637_a (Main.tabShadow);
		this.func_77625_d (1);
		this.func_111206_d ("dn:shadowSw");
	}

	public void func_77624_a (ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips)
	{
		lines.add (I18n.func_135052_a ("description.description2"));
		if (count == 1) lines.add (I18n.func_135052_a ("description.description2_7"));
		else if (count == 2) lines.add (I18n.func_135052_a ("description.description2_4"));
		else if (count == 3) lines.add (I18n.func_135052_a ("description.description2_5"));
		else if (count == 4) lines.add (I18n.func_135052_a ("description.description2_6"));
	}
	public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			++count;
			// After 4 the counter resets, so the order is field_77337_m, field_77334_n,
			// field_77338_j, field_77335_o, then field_77337_m again.
			if (count > 4) count = 1;
			if (stack.func_77948_v ())
			{
				// Removing entry 0 first drops the enchantment added by the previous use, so the
				// new one replaces it.
				stack.func_77986_q ().func_74744_a (0);
			}
			if (count == 1) stack.func_77966_a (Enchantment.field_77337_m, 2);
			else if (count == 2) stack.func_77966_a (Enchantment.field_77334_n, 2);
			else if (count == 3) stack.func_77966_a (Enchantment.field_77338_j, 2);
			else if (count == 4) stack.func_77966_a (Enchantment.field_77335_o, 2);
		}
		return stack;
	}
}
