/*
 * Tests the mod's armor against the mod loaded once for the run by ModLoaded. It covers potion
 * effects from single pieces and full sets after one tick, the loss of set effects when one piece
 * is from another set, the enchantment a piece gets when used, repair on the R structure with the
 * right material, chat on a dedicated server, and the texture path of every registered armor item.
 * Each test builds its own World and players, so tests share only the registries and Main's
 * fields.
 */
package com.telrora.dn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ArmorTest {
    @BeforeClass
    public static void load() throws Exception {
        // Every test reads Main's items and the registries, so the load has to happen before any
        // of them runs.
        ModLoaded.ensure();
    }

    /**
     * A player wearing the pieces, ticked once.
     */
    private static EntityPlayer tickWearing(Potion active, Item... pieces) {
        EntityPlayer player = ModLoaded.player(new World(), 0.5, 64, 0.5);
        for (Item piece : pieces) {
            // The slot index runs opposite to the piece's field_77881_a value: a value of 0 goes
            // to slot 3 and a value of 3 to slot 0, so a value of 2 lands in slot 1.
            player.field_71071_by.field_70460_b[3 - ((ItemArmor) piece).field_77881_a] = new ItemStack(piece);
        }
        if (active != null) {
            // An effect already running for 100 ticks at amplifier 0 lets a test see whether the
            // worn armor removes it, as the G set check below does.
            player.func_70690_d(new PotionEffect(active.field_76415_H, 100, 0));
        }
        // The armor gets exactly one tick before the checks, so every effect asserted here must be
        // in place after that single tick.
        player.func_70071_h_();
        return player;
    }

    private static void assertEffect(EntityPlayer player, Potion potion, int amplifier) {
        PotionEffect effect = player.func_70660_b(potion);
        // If the potion is absent, effect is null and the test errors instead of failing an
        // assertion.
        assertEquals(amplifier, effect.func_76458_c());
        // The duration must be exactly 20 after one tick, which ties the armor to adding effects
        // of that length.
        assertEquals(20, effect.func_76459_b());
    }

    @Test
    public void wornArmorGivesItsEffectsEachTick() {
        EntityPlayer shadow = tickWearing(null, Main.shadowarmorhelmet);
        assertEffect(shadow, Potion.field_76440_q, 0);
        assertEffect(shadow, Potion.field_76437_t, 0);

        // The A plate alone must give field_76422_e at amplifier 1 yet not field_76424_c, which
        // the full R set does give.
        EntityPlayer awaking = tickWearing(null, Main.shadowarmorplateA);
        assertEffect(awaking, Potion.field_76422_e, 1);
        assertFalse(awaking.func_70644_a(Potion.field_76424_c));

        EntityPlayer bloodyR = tickWearing(null, Main.shadowarmorhelmetR, Main.shadowarmorplateR, Main.shadowarmorpantsR,
                Main.shadowarmorbootsR);
        assertEffect(bloodyR, Potion.field_76439_r, 0);
        assertEffect(bloodyR, Potion.field_76430_j, 2);
        assertEffect(bloodyR, Potion.field_76422_e, 1);
        assertEffect(bloodyR, Potion.field_76424_c, 2);
        assertEffect(bloodyR, Potion.field_76420_g, 2);

        // The G set starts with field_76436_u already running; after one tick that potion and four
        // others must all be gone.
        EntityPlayer bloodyG = tickWearing(Potion.field_76436_u, Main.shadowarmorhelmetG, Main.shadowarmorplateG,
                Main.shadowarmorpantsG, Main.shadowarmorbootsG);
        for (Potion potion : new Potion[] {Potion.field_76436_u, Potion.field_76439_r, Potion.field_76430_j,
                Potion.field_76422_e, Potion.field_76424_c}) {
            assertFalse(bloodyG.func_70644_a(potion));
        }
    }

    @Test
    public void mixedBloodySetGetsNoSetEffect() {
        // Putting one B plate into an otherwise R set is enough for all three checked potions to
        // be missing.
        EntityPlayer mixed = tickWearing(null, Main.shadowarmorhelmetR, Main.shadowarmorplateB, Main.shadowarmorpantsR,
                Main.shadowarmorbootsR);
        assertFalse(mixed.func_70644_a(Potion.field_76439_r));
        assertFalse(mixed.func_70644_a(Potion.field_76420_g));
        assertFalse(mixed.func_70644_a(Potion.field_76428_l));
    }

    @Test
    public void rightClickAppliesTheSlotEnchantmentAndReplacesTheLast() {
        World world = new World();
        EntityPlayer player = ModLoaded.player(world, 0.5, 64, 0.5);
        ItemStack helmet = new ItemStack(Main.shadowarmorhelmet);
        helmet.func_77957_a(world, player);
        // A single use of a fresh helmet gives it field_77327_f at level 3.
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantment.field_77327_f.field_77352_x, helmet));
        ItemStack boots = new ItemStack(Main.shadowarmorbootsB);
        boots.func_77957_a(world, player);
        boots.func_77957_a(world, player);
        // After two uses the boots still hold one enchantment, at level 5, so a second use
        // replaces the first instead of adding to it.
        assertEquals(1, boots.func_77986_q().func_74745_c());
        assertEquals(5, EnchantmentHelper.func_77506_a(Enchantment.field_77330_e.field_77352_x, boots));
    }

    @Test
    public void armorIsRepairedOnTheRepairStructureWithItsMaterial() {
        World world = new World();
        // The R structure is anchored at 0,64,0 and the player stands one block above it at y 65.
        ModLoaded.build(world, Main.StructblocksR, Main.StructcoordsR, 0, 64, 0);
        EntityPlayer player = ModLoaded.player(world, 0.5, 65.0, 0.5);
        player.func_70095_a(true);
        // The third constructor argument sets damage 700; with no material carried, the damage
        // stays and the first chat message ends with the needMe2 text.
        ItemStack plate = new ItemStack(Main.shadowarmorplateA, 1, 700);
        plate.func_77957_a(world, player);
        assertEquals(700, plate.func_77960_j());
        assertTrue(player.chatMessages.get(0).func_150260_c().endsWith(I18n.func_135052_a("dialogs.needMe2")));

        // Once a SeyeA is carried, the same use resets damage to 0, consumes the SeyeA, adds a
        // lightning bolt as the world's first entity and leaves func_72867_j reading 1.0.
        player.field_71071_by.func_70441_a(new ItemStack(Main.SeyeA));
        plate.func_77957_a(world, player);
        assertEquals(0, plate.func_77960_j());
        assertEquals(0, ModLoaded.count(player, Main.SeyeA));
        assertTrue(world.field_72996_f.get(0) instanceof EntityLightningBolt);
        assertEquals(1.0F, world.func_72867_j(1.0F), 0.0F);

        player.field_71071_by.func_70441_a(new ItemStack(Main.SpecialGemI));
        // G pants at damage 2000 are repaired with SpecialGemI, the gem is used up, and
        // func_77986_q returns null afterwards.
        ItemStack pants = new ItemStack(Main.shadowarmorpantsG, 1, 2000);
        pants.func_77957_a(world, player);
        assertEquals(0, pants.func_77960_j());
        assertEquals(0, ModLoaded.count(player, Main.SpecialGemI));
        assertNull(pants.func_77986_q());
    }

    @Test
    public void eachSetAsksForItsMaterialOnADedicatedServer() {
        World world = new World();
        ModLoaded.build(world, Main.StructblocksR, Main.StructcoordsR, 0, 64, 0);
        EntityPlayer player = ModLoaded.player(world, 0.5, 65.0, 0.5);
        player.func_70095_a(true);
        // Loader.side is SERVER only while the five helmet uses run and is set back to CLIENT even
        // if one throws.
        ModLoaded.onDedicatedServer(() -> {
            for (Item piece : new Item[] {Main.shadowarmorhelmet, Main.shadowarmorhelmetA, Main.shadowarmorhelmetB,
                    Main.shadowarmorhelmetR, Main.shadowarmorhelmetG}) {
                new ItemStack(piece).func_77957_a(world, player);
            }
        });
        // Each of the five helmets adds one message, and the last, from the G helmet, must end
        // with needMe2 as read through StatCollector.
        assertEquals(5, player.chatMessages.size());
        assertTrue(player.chatMessages.get(4).func_150260_c().endsWith(StatCollector.func_74838_a("dialogs.needMe2")));
    }

    @Test
    public void eachPieceHasItsSetLayerTexture() {
        // Set A pants use the layer_2Y texture when the slot argument is 2.
        assertEquals("dn:textures/model/armor/shadow_layer_2Y.png", Main.shadowarmorpantsA.getArmorTexture(null, null, 2, null));
        for (Item item : GameRegistry.items.values()) {
            if (item instanceof ItemArmor) {
                String texture = item.getArmorTexture(null, null, 0, null);
                // A piece whose field_77881_a is 2 must use layer 2 and every other piece layer 1;
                // for example, a value of 0 expects a path starting with shadow_layer_1.
                int layer = ((ItemArmor) item).field_77881_a == 2 ? 2 : 1;
                assertTrue(texture, texture.startsWith("dn:textures/model/armor/shadow_layer_" + layer));
                // Cutting the three-character "dn:" prefix maps dn:textures/... to
                // /assets/dn/textures/..., and that file has to exist on the test classpath.
                assertNotNull(texture, getClass().getResource("/assets/dn/" + texture.substring(3)));
            }
        }
    }
}
