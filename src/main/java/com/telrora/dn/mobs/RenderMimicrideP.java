/*
 * Renders MimicrideP with whatever ModelBase it is given, always applying the pigM texture from
 * this mod's assets.
 */
package com.telrora.dn.mobs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * SideOnly(CLIENT) keeps this class out of dedicated-server code; the other two renderers carry no
 * such annotation.
 */
@SideOnly(Side.CLIENT)
public class RenderMimicrideP extends RenderLiving {

    public RenderMimicrideP(ModelBase model, float size) {
        super(model, size);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // The same path comes back for every entity, built fresh on each call.
        return new ResourceLocation("dn:textures/entity/pigM.png");
    }

}
