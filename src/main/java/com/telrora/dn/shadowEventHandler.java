/*
 * Applies potion effects to players on each update according to the armor they wear. Once this
 * object is registered, Forge calls onLivingUpdateEvent for every living entity on every update,
 * and only players go further. For slot indices 0 to 3 it takes the stack from func_82169_q and
 * tests its item against the armor classes. It builds fresh 20-tick PotionEffects each time, so
 * they last only while the armor stays on.
 */
package com.telrora.dn;

import com.telrora.dn.item.armor.shadowArmor;
import com.telrora.dn.item.armor.shadowArmorAwaking;
import com.telrora.dn.item.armor.shadowArmorBloodyB;
import com.telrora.dn.item.armor.shadowArmorBloodyG;
import com.telrora.dn.item.armor.shadowArmorBloodyR;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.event.entity.living.LivingEvent;

public class shadowEventHandler {

    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event) {
        // Other living entities fall through untouched.
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            // The null test must come first: && short-circuits, so func_77973_b is never called on
            // an empty slot.
            if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof shadowArmor){
                // Any single shadowArmor piece in any slot triggers the same pair of effects, both
                // at amplifier 0. The first is flagged ambient by its fourth argument; the second
                // is not.
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0, true));
                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,20, 0));
            }
            if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof shadowArmor){
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0, true));
                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,20, 0));
            }
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof shadowArmor){
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0, true));
                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,20, 0));
            }
            if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof shadowArmor){
                player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 20, 0, true));
                player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H,20, 0));
            }
            // shadowArmorAwaking pieces work per slot, each with its own effect: index 3 gives
            // field_76439_r at amplifier 0, 2 gives field_76422_e at 1, 1 gives field_76424_c at
            // 1, and 0 gives field_76430_j at 2.
            if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof shadowArmorAwaking){
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H,20, 0, true));
            }
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof shadowArmorAwaking){
                player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H,20, 1, true));
            }
            if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof shadowArmorAwaking){
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,20, 1, true));
            }
            if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof shadowArmorAwaking){
                // Amplifier counts from zero, so 2 here is level III.
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,20, 2, true));
            }
            // Set bonus: this fires only when all four slots hold shadowArmorBloodyR items. A
            // missing or different piece gives nothing from this block.
            if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof shadowArmorBloodyR
                    && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof shadowArmorBloodyR
                    && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof shadowArmorBloodyR
                    && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof shadowArmorBloodyR){
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H,20, 0, true));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,20, 2, true));
                player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H,20, 1, true));
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,20, 2, true));
                // The R set's fifth effect is field_76420_g at amplifier 2; its other four effects
                // match those of the B and G sets.
                player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H,20, 2, true));
            }
            // Same all-four-slots check as the R set, for shadowArmorBloodyB.
            if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof shadowArmorBloodyB
                    && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof shadowArmorBloodyB
                    && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof shadowArmorBloodyB
                    && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof shadowArmorBloodyB){
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H,20, 0, true));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H,20, 2, true));
                player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H,20, 1, true));
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H,20, 2, true));
                // The B set uses field_76428_l at amplifier 2 as its fifth effect.
                player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H,20, 2, true));
            }
            if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof shadowArmorBloodyG
                    && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof shadowArmorBloodyG
                    && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof shadowArmorBloodyG
                    && player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof shadowArmorBloodyG) {
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 20, 0, true));
                player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 20, 2, true));
                player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 20, 1, true));
                player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 20, 2, true));
                // The G set has no fifth effect. Instead, when func_70644_a reports any of these
                // five Potion fields, which include the two that the shadowArmor branches apply,
                // it calls func_70674_bp.
                if (player.func_70644_a(Potion.field_82731_v) || player.func_70644_a(Potion.field_76421_d)
                        || player.func_70644_a(Potion.field_76440_q) || player.func_70644_a(Potion.field_76436_u)
                        || player.func_70644_a(Potion.field_76437_t)) {
                    player.func_70674_bp();
                }
            }
        }
    }
}
