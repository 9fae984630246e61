// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    /**
     * Slot 0 boots, 1 legs, 2 plate, 3 helmet.
     */
    public final ItemStack[] field_70460_b = new ItemStack[4];

    /**
     * Fills stacks of the same item up to its limit, then empty slots; the stack keeps what did
     * not fit. True if any of it was stored.
     */
    public boolean func_70441_a(ItemStack stack) {
        if (stack == null || stack.field_77994_a <= 0) {
            return false;
        }
        int before = stack.field_77994_a;
        int limit = stack.func_77973_b().func_77639_j();
        for (ItemStack slot : field_70462_a) {
            if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77960_j() == stack.func_77960_j()) {
                int moved = Math.min(limit - slot.field_77994_a, stack.field_77994_a);
                if (moved > 0) {
                    slot.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                }
            }
        }
        for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
            if (field_70462_a[i] == null) {
                int moved = Math.min(limit, stack.field_77994_a);
                field_70462_a[i] = new ItemStack(stack.func_77973_b(), moved, stack.func_77960_j());
                stack.field_77994_a -= moved;
            }
        }
        return stack.field_77994_a < before;
    }

    public boolean func_146028_b(Item item) {
        for (ItemStack slot : field_70462_a) {
            if (slot != null && slot.func_77973_b() == item) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes one from the first stack of the item.
     */
    public boolean func_146026_a(Item item) {
        for (int i = 0; i < field_70462_a.length; i++) {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
                if (--field_70462_a[i].field_77994_a <= 0) {
                    field_70462_a[i] = null;
                }
                return true;
            }
        }
        return false;
    }
}
