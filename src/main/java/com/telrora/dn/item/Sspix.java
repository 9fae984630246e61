/*
 * A pickaxe on the SHADOW material whose server-side use either cycles one level-2 enchantment
 * between two choices or, while func_70093_af is true at the "Repair" structure, spends a
 * Main.SSStar to reset damage, with lightning and a rain value of 1.0f. The static count holds the
 * choice and feeds the tooltip, so all Sspix stacks and players share one mode.
 */
package com.telrora.dn.item;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class Sspix extends ItemPickaxe {
    /**
     * Built once when the class loads, so Main.SSStar is read at that moment; the values 4, 3000,
     * 12.0F, 2.0F and 0 go to EnumHelper.addToolMaterial by position.
     */
    public static Item.ToolMaterial SHADOW = EnumHelper.addToolMaterial("SHADOW", 4, 3000, 12.0F, 2.0F, 0).setRepairItem(new ItemStack(Main.SSStar));

    public Sspix() {
        super(SHADOW);
        this.func_77637_a(Main.tabShadow);
        this.func_77625_d(1);
        this.func_111206_d("dn:tools/shadowPix");
    }

    // current enchantment mode, toggled between 1 and 2 on use
    public static int count = 0;

    /**
     * The extra line follows the shared count, not this stack, and is absent while count is still
     * 0.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips) {
        lines.add(I18n.func_135052_a("description.description2"));
        if (count == 1)
            lines.add(I18n.func_135052_a("description.description2_2"));
        else if (count == 2)
            lines.add(I18n.func_135052_a("description.description2_3"));
    }

        public ItemStack func_77659_a(final ItemStack itemstack, final World world, EntityPlayer player){
        if (!world.field_72995_K) {
            if (!player.func_70093_af()) {
                // From the initial 0, uses give 1, 2, then 3 reset to 1, so modes run 1, 2, 1, 2
                // and 0 never returns.
                count++;
                if (count > 2) count = 1;
                // Dropping the entry at index 0 first means a toggle swaps a single enchantment
                // instead of adding a second one.
                if (itemstack.func_77948_v()) itemstack.func_77986_q().func_74744_a(0);
                if (count == 1) itemstack.func_77966_a(Enchantment.field_77349_p, 2);
                else if (count == 2) itemstack.func_77966_a(Enchantment.field_77346_s, 2);
            } else {
                if (Main.searchStructure(world, player, "Repair")) {
                    if (player.field_71071_by.func_146028_b(Main.SSStar)) {
                        player.field_71071_by.func_146026_a(Main.SSStar);
                        // The negated func_77958_k value is passed, e.g. -3000 if that reports
                        // 3000; without the star the needMe2 message is sent.
                        itemstack.func_77964_b(-1 * itemstack.func_77958_k());
                        Lighting.lightning(player, world);
                        world.func_72894_k(1.0f);
                    } else Main.sendMessage(player, StatCollector.func_74838_a("dialogs.needMe2"), EnumChatFormatting.DARK_BLUE);
                }
            }
        }
        return itemstack;
    }
}
