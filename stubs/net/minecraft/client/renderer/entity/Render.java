// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
    protected float field_76989_e;

    /**
     * The texture the entity is drawn with.
     */
    protected abstract ResourceLocation func_110775_a(Entity entity);
}
