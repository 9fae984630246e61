/*
 * Shovel that, on each use with world.field_72995_K false, removes the stack's first enchantment
 * entry and adds Enchantment.field_77349_p with value 3. Its static counter, shared by every Sslop
 * stack, also unlocks one extra tooltip line.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class Sslop extends ItemSpade 
{

	public static Item.ToolMaterial SHADOW = EnumHelper.addToolMaterial ("SHADOW", 4, 3000, 12, 2, 0).setRepairItem (new ItemStack (Main.SSStar));
	public static int count = 0;
	public Sslop()
	{
		super (SHADOW);
		this.func_77637_a (Main.tabShadow);
		this.func_77625_d (1);
		this.func_111206_d ("dn:shadowLop");
	}

	public void func_77624_a (ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips)
	{
		lines.add (I18n.func_135052_a ("description.description2"));
		if (count == 1) lines.add (I18n.func_135052_a ("description.description2_2"));
	}
	public ItemStack func_77659_a (ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			++count;
			// With a bound of 1, the counter goes from 0 to 1 on the first use and then stays at
			// 1, so every use adds the same enchantment.
			if (count > 1) count = 1;
			if (stack.func_77948_v ())
			{
				stack.func_77986_q ().func_74744_a (0);
			}
			if (count == 1) stack.func_77966_a (Enchantment.field_77349_p, 3);
		}
		return stack;
	}

}
