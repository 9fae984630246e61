/*
 * Draws MimicrideM through the biped renderer, replacing its texture with this mod's mimicrideMen
 * image.
 */
package com.telrora.dn.mobs;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMimicrideM extends RenderBiped {
	
	public RenderMimicrideM(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		// The entity is ignored, so every instance shares this one texture path.
		return new ResourceLocation("dn:textures/entity/mimicrideMen.png");
	}

}
