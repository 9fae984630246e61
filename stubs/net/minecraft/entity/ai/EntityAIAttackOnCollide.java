// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase {
    public final EntityCreature entity;
    public final Class targetClass;
    public final double speed;
    public final boolean longMemory;

    public EntityAIAttackOnCollide(EntityCreature entity, Class targetClass, double speed, boolean longMemory) {
        this.entity = entity;
        this.targetClass = targetClass;
        this.speed = speed;
        this.longMemory = longMemory;
    }
}
