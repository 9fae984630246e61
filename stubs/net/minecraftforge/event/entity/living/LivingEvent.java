// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class LivingEvent extends Event {
    public final Entity entity;
    public final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity) {
        this.entity = entity;
        this.entityLiving = entity;
    }

    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase entity) {
            super(entity);
        }
    }
}
