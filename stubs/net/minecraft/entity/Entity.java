// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public int field_70176_ah;
    public int field_70162_ai;
    public int field_70164_aj;
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /**
     * Moves the entity; its chunk coordinates follow, position / 16 rounded down.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70176_ah = (int) Math.floor(x / 16.0D);
        this.field_70162_ai = (int) Math.floor(y / 16.0D);
        this.field_70164_aj = (int) Math.floor(z / 16.0D);
    }

    public boolean func_70093_af() {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public void func_85030_a(String sound, float volume, float pitch) {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    /**
     * 1.0 in full light, 0.0 in the dark.
     */
    public float func_70013_c(float partialTicks) {
        return (15 - this.field_70170_p.field_73008_k) / 15.0F;
    }

    public EntityItem func_145779_a(Item item, int count) {
        return this.func_70099_a(new ItemStack(item, count), 0.0F);
    }

    /**
     * Drops the stack into the world at the entity; nothing for a null or empty stack.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack == null || stack.field_77994_a == 0) {
            return null;
        }
        EntityItem drop = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY,
                this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(drop);
        return drop;
    }

    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    public void func_70071_h_() {
    }
}
