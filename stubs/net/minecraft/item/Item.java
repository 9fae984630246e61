// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
    protected int field_77777_bU = 64;
    private int field_77699_b;
    protected boolean field_77789_bW;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    protected String field_111218_cA;
    private boolean canRepair = true;

    /**
     * The block's item, made the first time it is asked for.
     */
    public static Item func_150898_a(Block block) {
        // This stub makes and caches an ItemBlock for any block, unlike the game, which looks the
        // item up in its registry and can return null.
        Item item = blockItems.get(block);
        if (item == null) {
            item = new ItemBlock(block);
            blockItems.put(block, item);
        }
        return item;
    }

    public Item func_77655_b(String name) {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + this.field_77774_bZ;
    }

    public String func_77653_i(ItemStack stack) {
        // The stack is ignored here; the game builds the key from a per-stack name and trims the
        // translated text.
        return I18n.func_135052_a(this.func_77658_a() + ".name");
    }

    public Item func_111206_d(String textureName) {
        this.field_111218_cA = textureName;
        return this;
    }

    public Item func_77625_d(int maxStackSize) {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public int func_77639_j() {
        return this.field_77777_bU;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return this.field_77701_a;
    }

    public Item func_77656_e(int maxDamage) {
        this.field_77699_b = maxDamage;
        return this;
    }

    public int func_77612_l() {
        return this.field_77699_b;
    }

    public Item func_77664_n() {
        this.field_77789_bW = true;
        return this;
    }

    public Item setNoRepair() {
        this.canRepair = false;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advancedTooltips) {
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack material) {
        return false;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return null;
    }

    public static class ToolMaterial {
        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;
        private ItemStack repairMaterial;

        /**
         * This stub constructs ToolMaterial directly; in the game it is an enum.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
        }

        public int func_77997_a() {
            return this.maxUses;
        }

        public ToolMaterial setRepairItem(ItemStack stack) {
            this.repairMaterial = stack;
            return this;
        }
    }
}
