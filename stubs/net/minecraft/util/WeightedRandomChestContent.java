// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.util;

import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
    public final ItemStack field_76297_b;
    public final int field_76295_d;
    public final int field_76296_c;
    public final int field_76292_a;

    public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight) {
        this.field_76297_b = stack;
        this.field_76295_d = min;
        this.field_76296_c = max;
        this.field_76292_a = weight;
    }
}
