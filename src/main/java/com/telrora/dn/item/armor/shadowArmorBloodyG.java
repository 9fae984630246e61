/*
 * Matches shadowArmorBloodyB except for the "G" texture files: slot values 6, 8, 8, 6,
 * func_77656_e(3000), a level-5 enchantment chosen by field_77881_a on a plain use, and, while
 * func_70093_af is true at the "Repair" structure, a damage reset paid for with a Main.SpecialGemI
 * plus Lighting.lightning and rain 1.0f. Without the gem it sends needMe2.
 */
package com.telrora.dn.item.armor;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class shadowArmorBloodyG extends ItemArmor {
    /**
     * Built once at class load with the same arguments as in shadowArmorBloodyB.
     */
    static ItemArmor.ArmorMaterial SHADOWS = EnumHelper.addArmorMaterial("SHADOWS", 150, new int[] {6,8,8,6}, 0);
    /**
     * Ends up as this prefix plus either "shadow_layer_1G.png" or "shadow_layer_2G.png".
     */
    private String texturePath = "dn:textures/model/armor/";

    public shadowArmorBloodyG(int id, int armorType) {
        super(SHADOWS, id, armorType);
        this.func_77637_a(Main.tabShadow);
        this.func_77625_d(1);
        // Needs field_77881_a from super(), and must not be called again, because each call
        // appends another file name.
        this.setTextureName();
        this.func_77656_e(3000);
    }

    public void setTextureName()
    {
        if (this.field_77881_a == 0 || this.field_77881_a == 1 || this.field_77881_a == 3)
        {
            texturePath +="shadow_layer_1G.png";
        } else {
            texturePath += "shadow_layer_2G.png";
        }
    }
    /**
     * Ignores slot and type; the path is fixed for this instance.
     */
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
        return texturePath;
    }

    public ItemStack func_77659_a(final ItemStack itemstack, final World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            if (!player.func_70093_af()) {
                // Removing the entry at index 0 first swaps a single earlier enchantment for the
                // one set below.
                if (itemstack.func_77948_v()) itemstack.func_77986_q().func_74744_a(0);
                if (field_77881_a == 1) itemstack.func_77966_a(Enchantment.field_77332_c, 5);
                else if (field_77881_a == 2) itemstack.func_77966_a(Enchantment.field_92091_k, 5);
                else if (field_77881_a == 3) itemstack.func_77966_a(Enchantment.field_77330_e, 5);
                else if (field_77881_a == 0) itemstack.func_77966_a(Enchantment.field_77327_f, 5);
            }
            else {
                // sneak-use at a repair structure restores durability
                if (Main.searchStructure(world, player, "Repair")) {
                    if (player.field_71071_by.func_146028_b(Main.SpecialGemI)) {
                        player.field_71071_by.func_146026_a(Main.SpecialGemI);
                        // Passes the negated func_77958_k value, e.g. -3000 if that reports 3000,
                        // right after one Main.SpecialGemI is consumed.
                        itemstack.func_77964_b(-1 * itemstack.func_77958_k());
                        Lighting.lightning(player, world);
                        world.func_72894_k(1.0f);
                    }
                    else Main.sendMessage(player, StatCollector.func_74838_a("dialogs.needMe2"), EnumChatFormatting.DARK_BLUE);
                    }
                }
            }
        return itemstack;
        }
    }
