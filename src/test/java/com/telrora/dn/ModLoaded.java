package com.telrora.dn;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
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
     * A survival player standing at the given position.
     */
    public static EntityPlayer player(World world, double x, double y, double z) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_70107_b(x, y, z);
        return player;
    }
}
