// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving {
    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
    }
}
