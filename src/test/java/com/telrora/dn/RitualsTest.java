/*
 * Tests the rituals done by using an item while standing on a built structure. On the awake
 * structure, the shadow eye turns into SeyeA. At night on each bloody structure, the special gem
 * turns into one of three awakened gems. Standing elsewhere gives chat hints, and the same
 * messages must also work on a dedicated server. Main.searchStructure's anchoring and
 * Main.getRandom's bounds are also checked. Each test builds its own World and places players one
 * block above the structure's origin.
 */
package com.telrora.dn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telrora.dn.item.SpecialGemIR;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class RitualsTest {
    @BeforeClass
    public static void load() throws Exception {
        ModLoaded.ensure();
    }

    /**
     * Fails on zero or on more than one message, then returns the text of the only one.
     */
    private static String onlyMessage(EntityPlayer player) {
        assertEquals(1, player.chatMessages.size());
        return player.chatMessages.get(0).func_150260_c();
    }

    @Test
    public void eyeAwakensOnTheAwakeStructure() {
        World world = new World();
        ModLoaded.build(world, Main.StructblocksA, Main.StructcoordsA, 0, 64, 0);
        EntityPlayer player = ModLoaded.player(world, 0.5, 65.0, 0.5);
        // Using a stack of three eyes returns a Seye stack of 2, puts one SeyeA in the inventory,
        // adds one entry to field_73007_j and gives a hint ending with needFraza2.
        ItemStack eyes = new ItemStack(Main.Seye, 3);
        ItemStack left = eyes.func_77957_a(world, player);
        assertSame(Main.Seye, left.func_77973_b());
        assertEquals(2, left.field_77994_a);
        assertEquals(1, ModLoaded.count(player, Main.SeyeA));
        assertEquals(1, world.field_73007_j.size());
        assertTrue(onlyMessage(player).endsWith(I18n.func_135052_a("dialogs.needFraza2")));

        // 40 blocks east there is no structure, so the very same stack object comes back, no SeyeA
        // is given and the hint is needFraza1.
        EntityPlayer elsewhere = ModLoaded.player(world, 40.5, 65.0, 0.5);
        assertSame(eyes, eyes.func_77957_a(world, elsewhere));
        assertEquals(0, ModLoaded.count(elsewhere, Main.SeyeA));
        assertTrue(onlyMessage(elsewhere).endsWith(I18n.func_135052_a("dialogs.needFraza1")));
    }

    @Test
    public void awakenedEyeIsDroppedWhenTheInventoryIsFull() {
        World world = new World();
        ModLoaded.build(world, Main.StructblocksA, Main.StructcoordsA, 0, 64, 0);
        EntityPlayer player = ModLoaded.player(world, 0.5, 65.0, 0.5);
        // With every main inventory slot filled, the SeyeA cannot be added and must appear as the
        // world's first entity, an EntityItem, while the eye stack still drops from 2 to 1.
        for (int slot = 0; slot < player.field_71071_by.field_70462_a.length; slot++) {
            player.field_71071_by.field_70462_a[slot] = new ItemStack(Main.SpecialGem);
        }
        assertEquals(1, new ItemStack(Main.Seye, 2).func_77957_a(world, player).field_77994_a);
        assertSame(Main.SeyeA, ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
    }

    @Test
    public void ritualsSpeakOnADedicatedServer() {
        World world = new World();
        // 18000 is the time set in every test where a gem ritual succeeds.
        world.func_72877_b(18000);
        ModLoaded.build(world, Main.StructblocksA, Main.StructcoordsA, 0, 64, 0);
        // The bloody structure sits 40 blocks east of the awake one, so each player stands on only
        // one of them.
        ModLoaded.build(world, Main.StructblocksRB, Main.StructcoordsRB, 40, 64, 0);
        EntityPlayer awake = ModLoaded.player(world, 0.5, 65.0, 0.5);
        EntityPlayer bloody = ModLoaded.player(world, 40.5, 65.0, 0.5);
        // The awake player uses an eye and then a gem, giving needFraza2 and then needFraza1, and
        // the bloody player's gem gives only the worldRain message.
        ModLoaded.onDedicatedServer(() -> {
            new ItemStack(Main.Seye).func_77957_a(world, awake);
            new ItemStack(Main.SpecialGem).func_77957_a(world, awake);
            new ItemStack(Main.SpecialGem).func_77957_a(world, bloody);
        });
        assertTrue(awake.chatMessages.get(0).func_150260_c().endsWith(StatCollector.func_74838_a("dialogs.needFraza2")));
        assertTrue(awake.chatMessages.get(1).func_150260_c().endsWith(StatCollector.func_74838_a("dialogs.needFraza1")));
        assertTrue(onlyMessage(bloody).endsWith(StatCollector.func_74838_a("dialogs.worldRain")));
    }

    @Test
    public void gemAwakensAtNightOnEachBloodyStructure() {
        // Structures and gems pair by index: RB gives SpecialGemI, B gives SpecialGemIB and G
        // gives SpecialGemIRG, and all three are built from StructcoordsRB.
        Object[][] structures = {Main.StructblocksRB, Main.StructblocksB, Main.StructblocksG};
        Item[] gems = {Main.SpecialGemI, Main.SpecialGemIB, Main.SpecialGemIRG};
        for (int i = 0; i < 3; i++) {
            World world = new World();
            world.func_72877_b(18000);
            ModLoaded.build(world, structures[i], Main.StructcoordsRB, 0, 64, 0);
            EntityPlayer player = ModLoaded.player(world, 0.5, 65.0, 0.5);
            ItemStack gem = new ItemStack(Main.SpecialGem).func_77957_a(world, player);
            assertSame(gems[i], gem.func_77973_b());
            EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
            // The bolt must be at y 67, three above the y 64 origin, and func_72867_j must read
            // 3.0 afterwards.
            assertEquals(67.0, bolt.field_70163_u, 0.0);
            assertEquals(3.0F, world.func_72867_j(1.0F), 0.0F);
            assertTrue(onlyMessage(player).endsWith(I18n.func_135052_a("dialogs.worldRain")));
        }
        assertTrue(Main.SpecialGemI instanceof SpecialGemIR);
    }

    @Test
    public void gemDoesNothingByDayAndHintsElsewhere() {
        World world = new World();
        // At time 1000, on the right structure, the gem returns its own stack and nothing else
        // happens: no message and no entry in field_73007_j.
        world.func_72877_b(1000);
        ModLoaded.build(world, Main.StructblocksRB, Main.StructcoordsRB, 0, 64, 0);
        EntityPlayer player = ModLoaded.player(world, 0.5, 65.0, 0.5);
        ItemStack gem = new ItemStack(Main.SpecialGem);
        assertSame(gem, gem.func_77957_a(world, player));
        assertTrue(player.chatMessages.isEmpty());
        assertTrue(world.field_73007_j.isEmpty());

        // At 13000, with the player off the structure, the same stack comes back and the hint is
        // needFraza1.
        world.func_72877_b(13000);
        EntityPlayer elsewhere = ModLoaded.player(world, 40.5, 65.0, 0.5);
        assertSame(gem, gem.func_77957_a(world, elsewhere));
        assertTrue(onlyMessage(elsewhere).endsWith(I18n.func_135052_a("dialogs.needFraza1")));
    }

    @Test
    public void structureIsAnchoredBeneathTheFeetAndFailsOnAWrongBlock() {
        World world = new World();
        // The structure is built at 9,63,9. Players at 10.0,64.0,10.0 and 9.2,63.7,9.9 find it,
        // but one at x 10.5 does not, and replacing the block at 10,64,9 with field_150359_w
        // breaks the match.
        ModLoaded.build(world, Main.StructblocksR, Main.StructcoordsR, 9, 63, 9);
        assertTrue(Main.searchStructure(world, ModLoaded.player(world, 10.0, 64.0, 10.0), "Repair"));
        assertTrue(Main.searchStructure(world, ModLoaded.player(world, 9.2, 63.7, 9.9), "Repair"));
        assertFalse(Main.searchStructure(world, ModLoaded.player(world, 10.5, 64.0, 10.0), "Repair"));
        world.func_147449_b(10, 64, 9, Blocks.field_150359_w);
        assertFalse(Main.searchStructure(world, ModLoaded.player(world, 10.0, 64.0, 10.0), "Repair"));
    }

    @Test
    public void randomStaysWithinItsBoundsAndReachesBoth() {
        boolean low = false;
        boolean high = false;
        // 2000 draws from getRandom(2, 5) must all stay within 2..5 and must hit both 2 and 5, so
        // both bounds are inclusive.
        for (int i = 0; i < 2000; i++) {
            int value = Main.getRandom(2, 5);
            assertTrue(value >= 2 && value <= 5);
            low |= value == 2;
            high |= value == 5;
        }
        assertTrue(low && high);
    }
}
