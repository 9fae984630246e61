/*
 * An armour piece on the SHADOWS material whose texture path is fixed at construction by
 * field_77881_a. A server-side use either sets one level-3 enchantment chosen by that type or,
 * while func_70093_af is true at the "Repair" structure, spends a Main.SSStar to reset damage,
 * strikes lightning below the player and sets rain 1.0f. Without the star it sends needMe2.
 */
package com.telrora.dn.item.armor;

import com.telrora.dn.Main;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class shadowArmor extends ItemArmor {
    /**
     * Passes 150, the slot values 4, 6, 6, 4 and 0 to EnumHelper.addArmorMaterial once at class
     * load; the constructor then calls func_77656_e(1500) on top.
     */
    static ItemArmor.ArmorMaterial SHADOWS = EnumHelper.addArmorMaterial("SHADOWS", 150, new int[] {4,6,6,4}, 0);
    /**
     * The initializer runs after super() and before the constructor body, so setTextureName
     * appends to this prefix.
     */
    private String texturePath = "dn:textures/model/armor/";

    public shadowArmor(int id, int armorType) {
        super(SHADOWS, id, armorType);
        this.func_77637_a(Main.tabShadow);
        this.func_77625_d(1);
        // Must run exactly once, after super() fills field_77881_a; a second call would append
        // again, giving "...shadow_layer_1.pngshadow_layer_1.png".
        this.setTextureName();
        this.func_77656_e(1500);
    }

    public void setTextureName()
    {
        if (this.field_77881_a == 0 || this.field_77881_a == 1 || this.field_77881_a == 3)
        {
            texturePath += "shadow_layer_1.png";
        } else {
            texturePath += "shadow_layer_2.png";
        }
    }
    /**
     * Ignores slot and type and returns the single path fixed at construction.
     */
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
        return texturePath;
    }

    public ItemStack func_77659_a(final ItemStack itemstack, final World world, EntityPlayer player) {
        if (!world.field_72995_K) {
            if (!player.func_70093_af()) {
                // Removing the index-0 entry first keeps repeated uses from stacking a second
                // enchantment.
                if (itemstack.func_77948_v()) itemstack.func_77986_q().func_74744_a(0);
                if (field_77881_a == 1) itemstack.func_77966_a(Enchantment.field_77332_c, 3);
                else if (field_77881_a == 2) itemstack.func_77966_a(Enchantment.field_92091_k, 3);
                else if (field_77881_a == 3) itemstack.func_77966_a(Enchantment.field_77330_e, 3);
                else if (field_77881_a == 0) itemstack.func_77966_a(Enchantment.field_77327_f, 3);
            }
            else {
                // sneak-use at a repair structure restores durability
                if (Main.searchStructure(world, player, "Repair")) {
                    if (player.field_71071_by.func_146028_b(Main.SSStar)) {
                        player.field_71071_by.func_146026_a(Main.SSStar);
                        itemstack.func_77964_b(-1 * itemstack.func_77958_k());
                        // Ceil minus one: x = 10.3 gives 10 and x = -2.7 gives -3, but an exact
                        // 5.0 gives 4, one below flooring.
                        int posXi = (int) Math.ceil(player.field_70165_t) - 1;
                        int posYi = (int) Math.ceil(player.field_70163_u) - 1 ;
                        int posZi = (int) Math.ceil(player.field_70161_v) - 1 ;
                        EntityLightningBolt lightning = new EntityLightningBolt(world, posXi, posYi, posZi);
                        world.func_72838_d(lightning);
                        world.func_72894_k(1.0f);
                        }
                    else Main.sendMessage(player, StatCollector.func_74838_a("dialogs.needMe2"), EnumChatFormatting.DARK_BLUE);
                    }
                }
            }
        return itemstack;
        }
    }
