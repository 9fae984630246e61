/*
 * Axe that, on each use with world.field_72995_K false, steps a static counter through 1, 2, 3 and
 * back to 1. It then replaces the stack's first enchantment entry with the one the counter
 * selects. The tooltip reads the same counter, so both follow the last use of any Ssaxe stack, not
 * the stack being shown.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class Ssaxe extends ItemAxe 
{

	
	/**
	 * Forge's addToolMaterial takes name, harvest level, max uses, efficiency, damage and
	 * enchantability; here they are 4, 3000, 12, 8 and 0, with Main.SSStar as the repair item.
	 */
	public static Item.ToolMaterial SHADOW = EnumHelper.addToolMaterial ("SHADOW", 4, 3000, 12, 8, 0).setRepairItem (new ItemStack (Main.SSStar));
	/**
	 * The counter is static, so one value is shared by every Ssaxe stack; 0 means no use yet and
	 * adds no extra tooltip line.
	 */
	public static int count = 0;

	public Ssaxe()
	{
		super (SHADOW);
		this.func_77637_a (Main.tabShadow);
		this.func_77625_d (1);
		this.func_111206_d ("dn:shadowAxe");
	}

	public void func_77624_a (ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips)
	{
		lines.add (I18n.func_135052_a ("description.description2"));
		if (count == 1) lines.add (I18n.func_135052_a ("description.description2_2"));
		else if (count == 2) lines.add (I18n.func_135052_a ("description.description2_4"));
		else if (count == 3) lines.add (I18n.func_135052_a ("description.description2_5"));
	}
	public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			++count;
			// The counter wraps after 3: a use at 3 raises it to 4, which resets it to 1.
			if (count > 3) count = 1;
			if (stack.func_77948_v ())
			{
				// Removing entry 0 drops the enchantment added by the previous use, so the new one
				// replaces it instead of piling up.
				stack.func_77986_q ().func_74744_a (0);
			}
			if (count == 1) stack.func_77966_a (Enchantment.field_77349_p, 2);
			else if (count == 2) stack.func_77966_a (Enchantment.field_77334_n, 2);
			else if (count == 3) stack.func_77966_a (Enchantment.field_77338_j, 2);
		}
		return stack;
	}
}
