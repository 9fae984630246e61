// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase {
    public final EntityLiving entity;
    public final float leapMotionY;

    public EntityAILeapAtTarget(EntityLiving entity, float leapMotionY) {
        this.entity = entity;
        this.leapMotionY = leapMotionY;
    }
}
