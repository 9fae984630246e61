// Stand-in for the game's class, for building and testing dn; not the game.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

public class GameRegistry {
    /**
     * Keyed by "modid:name", the mod id being that of the mod the Loader is loading.
     */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();

    public static void registerItem(Item item, String name) {
        items.put(Loader.activeModId + ":" + name, item);
    }

    /**
     * FML's registerBlock also creates and registers an ItemBlock for the block. This stub only
     * records the block and discards the result of Item.func_150898_a.
     */
    public static Block registerBlock(Block block, String name) {
        blocks.put(Loader.activeModId + ":" + name, block);
        Item.func_150898_a(block);
        return block;
    }

    public static void addRecipe(ItemStack output, Object... params) {
        CraftingManager.func_77594_a().func_92103_a(output, params);
    }

    public static void addSmelting(Item input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
    }

    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151396_a(Item.func_150898_a(input), output, xp);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }

    public static Block findBlock(String modId, String name) {
        return blocks.get(modId + ":" + name);
    }
}
