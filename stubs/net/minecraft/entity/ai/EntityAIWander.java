// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public final EntityCreature entity;
    public final double speed;

    public EntityAIWander(EntityCreature entity, double speed) {
        this.entity = entity;
        this.speed = speed;
    }
}
