/*
 * Tests the shadow tools. Harvesting shards pays once per chunk and is tracked in Main.placers and
 * Main.count, and the tests check what happens once that list is full. They also cover chat on a
 * dedicated server, enchantment modes that cycle with each use and show in the tooltip, and repair
 * on the R structure with each tool's material. Because Main.placers lasts for the whole run, each
 * harvest moves the player to a chunk that no earlier harvest has used.
 */
package com.telrora.dn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.resources.I18n;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class ToolsTest {
    /**
     * Each harvest here stands in a chunk of its own; Main.placers is shared by the whole run.
     */
    private static int nextChunk = 1000;

    @BeforeClass
    public static void load() throws Exception {
        ModLoaded.ensure();
    }

    private static EntityPlayer inNewChunk(World world) {
        // The first call gives chunk 1001 and x = 1001 * 16 + 8.5 = 16024.5, the middle of that
        // chunk.
        nextChunk++;
        return ModLoaded.player(world, nextChunk * 16 + 8.5, 64, 8.5);
    }

    private static String lastMessage(EntityPlayer player) {
        // Throws if the player has received no message yet.
        return player.chatMessages.get(player.chatMessages.size() - 1).func_150260_c();
    }

    @Test
    public void harvestingGivesShardsOncePerChunkAndWearsTheTools() {
        World world = new World();
        ItemStack tool = new ItemStack(Main.SSTool);
        // Each of ten uses, every one in a new chunk and by a new player, may give at most five
        // shards, and the SSTool stack size is 0 afterwards.
        for (int harvest = 1; harvest <= 10; harvest++) {
            EntityPlayer player = inNewChunk(world);
            tool.func_77957_a(world, player);
            assertTrue(ModLoaded.count(player, Main.ShadowShard) <= 5);
        }
        assertEquals(0, tool.field_77994_a);

        EntityPlayer player = inNewChunk(world);
        ItemStack pulsar = new ItemStack(Main.SSpulsar);
        // A pulsar harvest gives at most 15 shards and adds 1 damage while leaving the stack in
        // place.
        pulsar.func_77957_a(world, player);
        assertTrue(ModLoaded.count(player, Main.ShadowShard) <= 15);
        assertEquals(1, pulsar.func_77960_j());
        // A second harvest in the same chunk, even with a different tool, ends with fraza1.
        new ItemStack(Main.SSTool).func_77957_a(world, player);
        assertTrue(lastMessage(player).endsWith(I18n.func_135052_a("dialogs.fraza1")));

        ItemStack pulsator = new ItemStack(Main.SSpulsator);
        player = inNewChunk(world);
        // The pulsator's first harvest, with no Items.field_151069_bo carried, ends with fraza3.
        pulsator.func_77957_a(world, player);
        assertTrue(lastMessage(player).endsWith(I18n.func_135052_a("dialogs.fraza3")));
        player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo, 1));
        // With one of those items carried, the pulsator is tried in up to 64 new chunks until an
        // SSBottle appears; exactly one must result and the carried item must be gone.
        for (int tries = 0; tries < 64 && ModLoaded.count(player, Main.SSBottle) == 0; tries++) {
            nextChunk++;
            player.func_70107_b(nextChunk * 16 + 8.5, 64, 8.5);
            pulsator.func_77957_a(world, player);
        }
        assertEquals(1, ModLoaded.count(player, Main.SSBottle));
        assertEquals(0, ModLoaded.count(player, Items.field_151069_bo));
    }

    @Test
    public void eachHarvestingToolGoesOnOnceTheChunkListIsFull() {
        World world = new World();
        for (Item tool : new Item[] {Main.SSTool, Main.SSpulsar, Main.SSpulsator}) {
            // Fills every remaining slot of Main.placers so that count reaches its length, which
            // leaves the shared list full for later tests in the run as well.
            while (Main.count < Main.placers.length) {
                Main.placers[Main.count++] = "used";
            }
            EntityPlayer player = inNewChunk(world);
            player.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo, 2));
            ItemStack stack = new ItemStack(tool);
            // Even with the list full, the first use in a new chunk adds 1 damage, and a second
            // use there gives fraza1.
            stack.func_77957_a(world, player);
            assertEquals(1, stack.func_77960_j());
            stack.func_77957_a(world, player);
            assertTrue(lastMessage(player).endsWith(I18n.func_135052_a("dialogs.fraza1")));
        }
    }

    @Test
    public void messagesReachThePlayerOnADedicatedServer() {
        World world = new World();
        ModLoaded.build(world, Main.StructblocksR, Main.StructcoordsR, 10, 64, 10);
        EntityPlayer repairer = ModLoaded.player(world, 10.5, 65.0, 10.5);
        repairer.func_70095_a(true);
        EntityPlayer harvester = inNewChunk(world);
        ModLoaded.onDedicatedServer(() -> {
            // Seven tools used without material give seven messages: the first is needMe2, and the
            // last, from SSpulsator, is needMe1.
            for (Item tool : new Item[] {Main.SSpix, Main.SSaxe, Main.SSlop, Main.SSsw, Main.SSsw2, Main.SSpulsar, Main.SSpulsator}) {
                new ItemStack(tool).func_77957_a(world, repairer);
            }
            // The first pulsator use comes before the item is added and gives fraza3; then two
            // SSTool uses, a pulsator use and a pulsar use follow in the same chunk, and the last
            // three messages must all be fraza1.
            new ItemStack(Main.SSpulsator).func_77957_a(world, harvester);
            harvester.field_71071_by.func_70441_a(new ItemStack(Items.field_151069_bo, 1));
            for (Item tool : new Item[] {Main.SSTool, Main.SSTool, Main.SSpulsator, Main.SSpulsar}) {
                new ItemStack(tool).func_77957_a(world, harvester);
            }
        });
        assertEquals(7, repairer.chatMessages.size());
        assertTrue(repairer.chatMessages.get(0).func_150260_c().endsWith(StatCollector.func_74838_a("dialogs.needMe2")));
        assertTrue(lastMessage(repairer).endsWith(StatCollector.func_74838_a("dialogs.needMe1")));
        assertTrue(harvester.chatMessages.get(0).func_150260_c().endsWith(StatCollector.func_74838_a("dialogs.fraza3")));
        for (int last = 1; last <= 3; last++) {
            String message = harvester.chatMessages.get(harvester.chatMessages.size() - last).func_150260_c();
            assertTrue(message.endsWith(StatCollector.func_74838_a("dialogs.fraza1")));
        }
    }

    @Test
    public void modesCycleTheirEnchantmentsAndShowInTheTooltip() {
        // Each row gives the tool, its enchantments in cycle order, the level every mode gets, and
        // the tooltip key suffix for each mode.
        check(Main.SSpix, new Enchantment[] {Enchantment.field_77349_p, Enchantment.field_77346_s}, 2, "2_2", "2_3");
        check(Main.SSaxe, new Enchantment[] {Enchantment.field_77349_p, Enchantment.field_77334_n, Enchantment.field_77338_j},
                2, "2_2", "2_4", "2_5");
        check(Main.SSlop, new Enchantment[] {Enchantment.field_77349_p}, 3, "2_2");
        check(Main.SSsw, new Enchantment[] {Enchantment.field_77337_m, Enchantment.field_77334_n, Enchantment.field_77338_j,
                Enchantment.field_77335_o}, 2, "2_7", "2_4", "2_5", "2_6");
        check(Main.SSsw2, new Enchantment[] {Enchantment.field_77338_j, Enchantment.field_77335_o}, 5, "2_5", "2_6");
    }

    private static void check(Item tool, Enchantment[] modes, int level, String... tooltips) {
        World world = new World();
        EntityPlayer player = ModLoaded.player(world, 0.5, 64, 0.5);
        ItemStack stack = new ItemStack(tool);
        // Uses run one past the mode count, so the last use wraps back to mode 0; with SSpix's two
        // modes, uses 0, 1 and 2 expect modes 0, 1 and 0.
        for (int use = 0; use <= modes.length; use++) {
            stack.func_77957_a(world, player);
            int mode = use % modes.length;
            assertEquals(1, stack.func_77986_q().func_74745_c());
            assertEquals(level, EnchantmentHelper.func_77506_a(modes[mode].field_77352_x, stack));
            assertEquals(I18n.func_135052_a("description.description" + tooltips[mode]), stack.func_82840_a(player, false).get(2));
        }
    }

    @Test
    public void toolsAreRepairedOnTheRepairStructureWithTheirMaterial() {
        World world = new World();
        ModLoaded.build(world, Main.StructblocksR, Main.StructcoordsR, 10, 64, 10);
        EntityPlayer player = ModLoaded.player(world, 10.5, 65.0, 10.5);
        player.func_70095_a(true);
        // Damage 100 with no material carried stays at 100, and the last message ends with
        // needMe2.
        ItemStack pick = new ItemStack(Main.SSpix, 1, 100);
        pick.func_77957_a(world, player);
        assertEquals(100, pick.func_77960_j());
        assertTrue(lastMessage(player).endsWith(I18n.func_135052_a("dialogs.needMe2")));

        player.field_71071_by.func_70441_a(new ItemStack(Main.SSStar));
        pick.func_77957_a(world, player);
        assertEquals(0, pick.func_77960_j());
        assertEquals(0, ModLoaded.count(player, Main.SSStar));
        // The bolt is at x 10.0 and y 64.0, the corner of the block under the player standing at
        // 10.5, 65.0.
        EntityLightningBolt bolt = (EntityLightningBolt) world.field_73007_j.get(0);
        assertEquals(10.0, bolt.field_70165_t, 0.0);
        assertEquals(64.0, bolt.field_70163_u, 0.0);
        assertEquals(1.0F, world.func_72867_j(1.0F), 0.0F);

        // SSpulsar asks with needMe1 instead, and it is repaired with SSGem, which is used up.
        ItemStack pulsar = new ItemStack(Main.SSpulsar, 1, 20);
        pulsar.func_77957_a(world, player);
        assertTrue(lastMessage(player).endsWith(I18n.func_135052_a("dialogs.needMe1")));
        player.field_71071_by.func_70441_a(new ItemStack(Main.SSGem));
        pulsar.func_77957_a(world, player);
        assertEquals(0, pulsar.func_77960_j());
        assertEquals(0, ModLoaded.count(player, Main.SSGem));
    }

    @Test
    public void sneakingOffTheStructureDoesNothing() {
        World world = new World();
        // No structure is built here: even with SSStar carried, the sword keeps damage 50, the
        // SSStar stays, no chat is sent and no enchantment list appears.
        EntityPlayer player = ModLoaded.player(world, 10.5, 65.0, 10.5);
        player.func_70095_a(true);
        player.field_71071_by.func_70441_a(new ItemStack(Main.SSStar));
        ItemStack sword = new ItemStack(Main.SSsw, 1, 50);
        sword.func_77957_a(world, player);
        assertEquals(50, sword.func_77960_j());
        assertEquals(1, ModLoaded.count(player, Main.SSStar));
        assertTrue(player.chatMessages.isEmpty());
        assertNull(sword.func_77986_q());
    }
}
