/*
 * Client-side proxy: registerRenderers binds each of the three Mimicride entity classes to its own
 * renderer, built over a vanilla biped, cow or pig model, while the inherited preInit, init and
 * postInit stay empty.
 */
package com.telrora.dn;

import com.telrora.dn.mobs.MimicrideC;
import com.telrora.dn.mobs.MimicrideM;
import com.telrora.dn.mobs.MimicrideP;
import com.telrora.dn.mobs.RenderMimicrideC;
import com.telrora.dn.mobs.RenderMimicrideM;
import com.telrora.dn.mobs.RenderMimicrideP;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelPig;

public class clientProxy extends CommonProxy {
    @Override
    public void registerRenderers() {
        // Each renderer gets a fresh model instance and 0.5F, and LoadingTest checks these three
        // bindings by renderer class.
        RenderingRegistry.registerEntityRenderingHandler(MimicrideM.class, new RenderMimicrideM(new ModelBiped(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(MimicrideC.class, new RenderMimicrideC(new ModelCow(), 0.5F));
        RenderingRegistry.registerEntityRenderingHandler(MimicrideP.class, new RenderMimicrideP(new ModelPig(), 0.5F));
    }
}
