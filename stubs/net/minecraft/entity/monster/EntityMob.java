// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {
    public EntityMob(World world) {
        super(world);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111264_e);
    }
}
