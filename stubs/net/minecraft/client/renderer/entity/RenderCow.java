// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderCow extends RenderLiving {
    public RenderCow(ModelBase model, float shadowSize) {
        super(model, shadowSize);
    }
}
