// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
    protected ModelBase field_77045_g;

    public RenderLiving(ModelBase model, float shadowSize) {
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }
}
