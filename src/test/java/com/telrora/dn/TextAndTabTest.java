/*
 * Checks the shared creative tab and the language-file wiring. Every registered item and block
 * must be in Main.tabShadow. Every item, block, tab and mob name must resolve to real text. The
 * shadow eye's tooltip and chat line must be translated and coloured, and a player with
 * field_75098_d set must get no chat when using the eye.
 */
package com.telrora.dn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class TextAndTabTest {
    @BeforeClass
    public static void load() throws Exception {
        ModLoaded.ensure();
    }

    @Test
    public void tabShowsTheGemAndHoldsEveryItemAndBrick() {
        assertSame(Main.SSGem, Main.tabShadow.func_78016_d());
        // func_78016_d must return SSGem and func_78013_b must return the label Mimicries.
        assertEquals("Mimicries", Main.tabShadow.func_78013_b());
        for (Item item : GameRegistry.items.values()) {
            assertSame(item.func_77658_a(), Main.tabShadow, item.func_77640_w());
        }
        for (Block block : GameRegistry.blocks.values()) {
            assertSame(block.func_149739_a(), Main.tabShadow, block.func_149708_J());
        }
    }

    @Test
    public void namesTooltipsAndChatComeFromTheLanguageFile() {
        for (Item item : GameRegistry.items.values()) {
            String name = item.func_77653_i(new ItemStack(item));
            // A name that still ends in .name means the key had no entry in the language file and
            // came back unchanged.
            assertFalse(name, name.endsWith(".name"));
        }
        for (Block block : GameRegistry.blocks.values()) {
            assertFalse(I18n.func_135052_a(block.func_149739_a() + ".name").endsWith(".name"));
        }
        // The tab label is used as a key suffix, so itemGroup.Mimicries must translate to
        // Mimicries.
        assertEquals("Mimicries", I18n.func_135052_a("itemGroup." + Main.tabShadow.func_78013_b()));
        for (String mob : new String[] {"MimicrideM", "MimicrideC", "MimicrideP"}) {
            assertFalse(I18n.func_135052_a("entity." + mob + ".name").endsWith(".name"));
        }
        World world = new World();
        EntityPlayer player = ModLoaded.player(world, 0.5, 64, 0.5);
        List tooltip = new ItemStack(Main.Seye).func_82840_a(player, false);
        assertEquals("Shadow Eye", tooltip.get(0));
        assertEquals(I18n.languageEntries.get("description.description4_1"), tooltip.get(1));
        assertFalse(tooltip.get(1).toString().startsWith("description."));

        new ItemStack(Main.Seye).func_77957_a(world, player);
        assertEquals(1, player.chatMessages.size());
        String message = player.chatMessages.get(0).func_150260_c();
        // The chat line must begin with the DARK_AQUA code and contain no untranslated dialogs.
        // key.
        assertTrue(message, message.startsWith(EnumChatFormatting.DARK_AQUA.toString()));
        assertFalse(message, message.contains("dialogs."));
    }

    @Test
    public void creativePlayerGetsNoChatMessage() {
        World world = new World();
        EntityPlayer player = ModLoaded.player(world, 0.5, 64, 0.5);
        // With field_75098_d set on the player, using the eye sends no message at all.
        player.field_71075_bZ.field_75098_d = true;
        new ItemStack(Main.Seye).func_77957_a(world, player);
        assertTrue(player.chatMessages.isEmpty());
    }
}
