/*
 * Creates an EntityLightningBolt at the player's block position, or at that position shifted by
 * the given x, y and z, and passes it to world.func_72942_c.
 */
package com.telrora.dn.func;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Lighting {
    public static void lightning(EntityPlayer player, World world){
        // Ceil minus one matches floor except on whole numbers: 5.3 gives 5 and -2.7 gives -3, but
        // exactly 5.0 gives 4.
        int posXi = (int)Math.ceil(player.field_70165_t)-1;
        int posYi = (int)Math.ceil(player.field_70163_u)-1;
        int posZi = (int)Math.ceil(player.field_70161_v)-1;
        EntityLightningBolt lightning = new EntityLightningBolt(world, posXi, posYi, posZi);
        world.func_72942_c(lightning);
    }
    public static void lightning(EntityPlayer player, World world, int x,int y, int z){
        int posXi = (int)Math.ceil(player.field_70165_t)-1+x;
        int posYi = (int)Math.ceil(player.field_70163_u)-1+y;
        int posZi = (int)Math.ceil(player.field_70161_v)-1+z;
        EntityLightningBolt lightning = new EntityLightningBolt(world, posXi, posYi, posZi);
        world.func_72942_c(lightning);
    }
}
