/*
 * Checks the mod's crafting, smelting and chest-loot registrations by reading the game's static
 * registries after ModLoaded.ensure() has run. The craft helper turns a row-by-row list of Items,
 * Blocks and nulls into a 3x3 ItemStack grid and asks the CraftingManager for the matching output.
 * assertCrafts then checks the output's item identity and stack size. The tests cover plain,
 * shifted and mirrored shaped recipes, grids that match nothing, furnace output with its
 * experience, and the loot entries of every chest place listed in Generation.places.
 */
package com.telrora.dn.func;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telrora.dn.Main;
import com.telrora.dn.ModLoaded;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {
    /**
     * Runs once before any test of the class, because every test reads registries filled while the
     * mod is loaded.
     */
    @BeforeClass
    public static void load() throws Exception {
        ModLoaded.ensure();
    }

    /**
     * The output for a 3x3 grid given row by row: an Item, a Block or null for each cell.
     */
    private static ItemStack craft(Object... cells) {
        // A cell that is null, or that is neither an Item nor a Block, stays null and is an empty
        // slot. Indexing needs at least nine cells; any cells past the ninth are ignored.
        ItemStack[] grid = new ItemStack[9];
        for (int i = 0; i < 9; i++) {
            if (cells[i] instanceof Item) {
                grid[i] = new ItemStack((Item) cells[i]);
            } else if (cells[i] instanceof Block) {
                grid[i] = new ItemStack((Block) cells[i]);
            }
        }
        // Gives null when no recipe matches the grid, and gridMatchingNothingGivesNothing relies
        // on that.
        return CraftingManager.func_77594_a().findMatchingRecipe(grid);
    }

    /**
     * The item is compared by identity, not by equality. If crafted is null, this throws
     * NullPointerException instead of failing an assertion.
     */
    private static void assertCrafts(Item output, int count, ItemStack crafted) {
        assertSame(output, crafted.func_77973_b());
        assertEquals(count, crafted.field_77994_a);
    }

    @Test
    public void recipesGiveMaterialsToolsBricksAndArmor() {
        Item s = Main.ShadowShard;
        // Nine shards, one in each cell of the grid, give one ball.
        assertCrafts(Main.SSBall, 1, craft(s, s, s, s, s, s, s, s, s));
        Item star = Main.SSStar;
        Item stick = Items.field_151055_y;
        assertCrafts(Main.SSpix, 1, craft(star, star, star, null, stick, null, null, stick, null));
        Block b = Blocks.field_150417_aV;
        Item i = Main.SSIngot;
        // Item.func_150898_a maps the brick block to its item so the assertSame check can work.
        // Block b rings a centre block, with an ingot on each side of the centre, and the result
        // must be a stack of 6.
        assertCrafts(Item.func_150898_a(Main.brickR), 6, craft(b, b, b, i, Blocks.field_150451_bX, i, b, b, b));
        // The helmet upgrade is a two-item recipe placed in the top-left corner of the grid.
        assertCrafts(Main.shadowarmorhelmetA, 1, craft(Main.SeyeA, Main.shadowarmorhelmet, null, null, null, null, null, null, null));
    }

    @Test
    public void bowIsCraftedFromItsGrid() {
        Item star = Main.SSStar;
        Item gem = Main.SSGem;
        ItemStack bow = craft(null, star, gem, star, Blocks.field_150339_S, gem, null, star, gem);
        assertCrafts(Main.SSbow, 1, bow);
        // Beyond matching SSbow, the crafted item must be an ItemBow so it behaves as a bow.
        assertTrue(bow.func_77973_b() instanceof ItemBow);
    }

    @Test
    public void smeltingGivesIngotsAndExperience() {
        FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
        assertCrafts(Main.SSIngot, 1, furnace.func_151395_a(new ItemStack(Main.SSBall)));
        // A delta of 0 makes this an exact float comparison: 3.0 for a ball and 10.0 for a bottle.
        assertEquals(3.0F, furnace.func_151398_b(new ItemStack(Main.SSBall)), 0.0F);
        assertCrafts(Main.SSIngot, 2, furnace.func_151395_a(new ItemStack(Main.SSBottle)));
        assertEquals(10.0F, furnace.func_151398_b(new ItemStack(Main.SSBottle)), 0.0F);
    }

    @Test
    public void lootIsInEveryPresetChestPlace() {
        // There must be exactly six places, so adding or removing one fails here before the loop
        // runs.
        assertEquals(6, Generation.places.length);
        for (String place : Generation.places) {
            boolean ball = false;
            boolean shard = false;
            for (WeightedRandomChestContent content : ChestGenHooks.getItems(place, new Random())) {
                Item item = content.field_76297_b.func_77973_b();
                // The values are ordered min, max, weight, matching the "min-max weight" order
                // that Loader prints. For example, a ball entry has min 1, max 10 and weight 30.
                int[] got = {content.field_76295_d, content.field_76296_c, content.field_76292_a};
                if (item == Main.SSBall) {
                    // Each later entry for the same item overwrites its flag, so the last such
                    // entry in a place decides.
                    ball = Arrays.equals(new int[] {1, 10, 30}, got);
                } else if (item == Main.ShadowShard) {
                    shard = Arrays.equals(new int[] {1, 32, 30}, got);
                }
            }
            // The place name is the failure message, so a failure shows which chest lacks the ball
            // or the shard.
            assertTrue(place, ball && shard);
        }
    }

    @Test
    public void gridMatchingNothingGivesNothing() {
        // This is the helmet recipe plus a stick. One extra item in the grid is enough for the
        // whole grid to match nothing.
        assertNull(craft(Main.SeyeA, Main.shadowarmorhelmet, Items.field_151055_y, null, null, null, null, null, null));
        // Two stars in opposite corners form no recipe.
        assertNull(craft(Main.SSStar, null, null, null, null, null, null, null, Main.SSStar));
    }

    @Test
    public void recipeShiftedOrMirroredStillMatches() {
        // The same two items moved to the middle row still give the helmet, so the recipe matches
        // at any offset in the grid.
        assertCrafts(Main.shadowarmorhelmetA, 1, craft(null, null, null, null, Main.SeyeA, Main.shadowarmorhelmet, null, null, null));
        // The two items in swapped order must also give the helmet, so the left-right mirror of
        // the pattern matches.
        assertCrafts(Main.shadowarmorhelmetA, 1, craft(Main.shadowarmorhelmet, Main.SeyeA, null, null, null, null, null, null, null));
        Item star = Main.SSStar;
        Item stick = Items.field_151055_y;
        // The axe pattern is right-aligned here: star, star over stick, star over stick. It must
        // still give the axe.
        assertCrafts(Main.SSaxe, 1, craft(null, star, star, null, stick, star, null, stick, null));
    }
}
