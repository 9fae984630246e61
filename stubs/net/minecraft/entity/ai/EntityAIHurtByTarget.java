// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
    public final EntityCreature entity;
    public final boolean callsForHelp;

    public EntityAIHurtByTarget(EntityCreature entity, boolean callsForHelp) {
        this.entity = entity;
        this.callsForHelp = callsForHelp;
    }
}
