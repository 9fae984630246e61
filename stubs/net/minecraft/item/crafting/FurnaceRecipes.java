// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    private static final FurnaceRecipes instance = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
    private final Map<ItemStack, Float> experienceList = new HashMap<ItemStack, Float>();

    public static FurnaceRecipes func_77602_a() {
        return instance;
    }

    public void func_151396_a(Item input, ItemStack output, float experience) {
        ItemStack key = new ItemStack(input, 1, CraftingManager.WILDCARD);
        smeltingList.put(key, output);
        experienceList.put(key, experience);
    }

    public Map<ItemStack, ItemStack> func_77599_b() {
        return smeltingList;
    }

    public ItemStack func_151395_a(ItemStack input) {
        ItemStack key = find(input);
        return key == null ? null : smeltingList.get(key);
    }

    public float func_151398_b(ItemStack input) {
        ItemStack key = find(input);
        return key == null ? 0.0F : experienceList.get(key);
    }

    private ItemStack find(ItemStack input) {
        for (ItemStack key : smeltingList.keySet()) {
            // Only the item is compared here, so damage is ignored; the game's furnace recipes
            // also compare damage unless the key holds the wildcard.
            if (key.func_77973_b() == input.func_77973_b()) {
                return key;
            }
        }
        return null;
    }
}
