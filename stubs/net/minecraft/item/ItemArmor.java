// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.item;

public class ItemArmor extends Item {
    private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
    /**
     * 0 helmet, 1 plate, 2 legs, 3 boots.
     */
    public final int field_77881_a;

    /**
     * The game also sets a creative tab here, and its ArmorMaterial is an enum.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.field_77881_a = armorType;
        this.func_77625_d(1);
        this.func_77656_e(material.durability * maxDamageArray[armorType]);
    }

    public static class ArmorMaterial {
        private final String name;
        private final int durability;
        private final int[] reductionAmounts;
        private final int enchantability;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}
