// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
    /**
     * An ingredient of this damage matches a stack of any damage.
     */
    public static final int WILDCARD = 32767;
    private static final CraftingManager instance = new CraftingManager();
    private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

    public static CraftingManager func_77594_a() {
        return instance;
    }

    public List func_77592_b() {
        return recipes;
    }

    /**
     * Pattern rows, then char/ingredient pairs; an ingredient is an Item, a Block or an ItemStack,
     * and a space is an empty cell.
     */
    public void func_92103_a(ItemStack output, Object... params) {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        // Rows are read here only as single String arguments, while the game's crafting manager
        // also accepts all the rows as one String array.
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object ingredient = params[i + 1];
            ItemStack stack;
            if (ingredient instanceof Item) {
                stack = new ItemStack((Item) ingredient, 1, WILDCARD);
            } else if (ingredient instanceof Block) {
                stack = new ItemStack((Block) ingredient, 1, WILDCARD);
            } else {
                stack = (ItemStack) ingredient;
            }
            keys.put((Character) params[i], stack);
        }
        int width = rows.get(0).length();
        ItemStack[] cells = new ItemStack[width * rows.size()];
        for (int y = 0; y < rows.size(); y++) {
            for (int x = 0; x < width; x++) {
                cells[y * width + x] = keys.get(rows.get(y).charAt(x));
            }
        }
        recipes.add(new ShapedRecipe(width, rows.size(), cells, output));
    }

    /**
     * The output of the first recipe that matches the 3x3 grid, given row by row, or null.
     */
    public ItemStack findMatchingRecipe(ItemStack[] grid) {
        for (ShapedRecipe recipe : recipes) {
            if (recipe.matches(grid)) {
                // This returns the recipe's own output stack, while the game returns a copy. Only
                // shaped recipes are tried here; the game also tries shapeless recipes and the
                // joining of two damaged tools of one item.
                return recipe.output;
            }
        }
        return null;
    }

    private static class ShapedRecipe {
        private final int width;
        private final int height;
        private final ItemStack[] cells;
        private final ItemStack output;

        ShapedRecipe(int width, int height, ItemStack[] cells, ItemStack output) {
            this.width = width;
            this.height = height;
            this.cells = cells;
            this.output = output;
        }

        boolean matches(ItemStack[] grid) {
            for (int left = 0; left + width <= 3; left++) {
                for (int top = 0; top + height <= 3; top++) {
                    if (matchesAt(grid, left, top, false) || matchesAt(grid, left, top, true)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int left, int top, boolean mirrored) {
            for (int x = 0; x < 3; x++) {
                for (int y = 0; y < 3; y++) {
                    int rx = x - left;
                    int ry = y - top;
                    ItemStack wanted = null;
                    if (rx >= 0 && ry >= 0 && rx < width && ry < height) {
                        wanted = cells[ry * width + (mirrored ? width - 1 - rx : rx)];
                    }
                    ItemStack found = grid[y * 3 + x];
                    if (wanted == null || found == null) {
                        if (wanted != found) {
                            return false;
                        }
                    } else if (wanted.func_77973_b() != found.func_77973_b()
                            || wanted.func_77960_j() != WILDCARD && wanted.func_77960_j() != found.func_77960_j()) {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
