package com.telrora.dn;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Loads the mod once per test run, on the client side, the way FML does; every test shares it.
 */
public final class ModLoaded {
    private static boolean loaded;

    public static synchronized void ensure() throws Exception {
        if (!loaded) {
            Loader.load(Main.class, Side.CLIENT);
            loaded = true;
        }
    }

    /**
     * Runs the steps as on a dedicated server, which has none of the client's classes.
     */
    public static void onDedicatedServer(Runnable steps) {
        Loader.side = Side.SERVER;
        try {
            steps.run();
        } finally {
            Loader.side = Side.CLIENT;
        }
    }

    /**
     * A survival player standing at the given position.
     */
    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        return player;
    }

    /**
     * Sets a structure's blocks at their offsets from the block at x, y, z.
     */
    public static void build(World world, Object[] blocks, int[] coords, int x, int y, int z) {
        for (int i = 0; i < blocks.length; i++) {
            world.func_147449_b(x + coords[3 * i], y + coords[3 * i + 1], z + coords[3 * i + 2], (Block) blocks[i]);
        }
    }

    /**
     * How many of the item the player carries.
     */
    public static int count(EntityPlayer player, Item item) {
        int count = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            count += stack != null && stack.func_77973_b() == item ? stack.field_77994_a : 0;
        }
        return count;
    }
}
