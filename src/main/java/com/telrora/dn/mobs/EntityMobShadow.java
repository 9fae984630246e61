package com.telrora.dn.mobs;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * The base of the three Mimicride mobs.
 */
public class EntityMobShadow extends EntityMob {
    public EntityMobShadow(World world) {
        super(world);
    }
}
