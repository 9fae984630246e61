// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public final class ItemStack {
    public int field_77994_a;
    private final Item field_151002_e;
    private int field_77991_e;
    private NBTTagList enchantments;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize) {
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage) {
        this.field_151002_e = item;
        this.field_77994_a = stackSize;
        this.field_77991_e = damage;
    }

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int stackSize) {
        this(block, stackSize, 0);
    }

    public ItemStack(Block block, int stackSize, int damage) {
        this(Item.func_150898_a(block), stackSize, damage);
    }

    public Item func_77973_b() {
        return this.field_151002_e;
    }

    public int func_77958_k() {
        return this.field_151002_e.func_77612_l();
    }

    public int func_77960_j() {
        return this.field_77991_e;
    }

    public void func_77964_b(int damage) {
        this.field_77991_e = Math.max(damage, 0);
    }

    /**
     * Only a damageable item takes damage, and none for a creative player. Past its max damage the
     * stack loses one and its damage goes back to 0.
     */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (this.func_77958_k() <= 0
                || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
            return;
        }
        // This stub rolls no Unbreaking chance and lets the count go below 0; the game can skip
        // damage by Unbreaking and floors the count at 0.
        this.field_77991_e += amount;
        if (this.field_77991_e > this.func_77958_k()) {
            this.field_77994_a--;
            this.field_77991_e = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        if (this.enchantments == null) {
            this.enchantments = new NBTTagList();
        }
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) enchantment.field_77352_x);
        entry.func_74777_a("lvl", (short) level);
        this.enchantments.func_74742_a(entry);
    }

    public boolean func_77948_v() {
        return this.enchantments != null;
    }

    public NBTTagList func_77986_q() {
        return this.enchantments;
    }

    public ItemStack func_77957_a(World world, EntityPlayer player) {
        return this.field_151002_e.func_77659_a(this, world, player);
    }

    public List func_82840_a(EntityPlayer player, boolean advancedTooltips) {
        List lines = new ArrayList();
        // Only the name and the item's own lines are added; the game's tooltip also lists
        // enchantments, attribute modifiers and, with advanced tooltips, id and durability.
        lines.add(this.field_151002_e.func_77653_i(this));
        this.field_151002_e.func_77624_a(this, player, lines, advancedTooltips);
        return lines;
    }

    public String toString() {
        return this.field_77994_a + "x" + (this.field_151002_e == null ? "nothing" : this.field_151002_e.func_77658_a())
                + "@" + this.field_77991_e;
    }
}
