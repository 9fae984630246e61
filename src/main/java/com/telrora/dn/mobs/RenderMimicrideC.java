/*
 * Draws MimicrideC with the cow renderer's model handling, swapping in this mod's cowM texture.
 */
package com.telrora.dn.mobs;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderCow;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMimicrideC extends RenderCow {

	public RenderMimicrideC(ModelCow model, float shadowSize) {
		super(model, shadowSize);
	}

	/**
	 * A new ResourceLocation is built on every call; the entity argument is not read.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("dn:textures/entity/cowM.png");
	}

}
