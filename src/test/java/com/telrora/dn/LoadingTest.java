/*
 * Checks mod loading from both sides. On the client, each public Item or Block field of Main must
 * be the very object the registry finds under "dn" and the field's name, with 41 items and 3
 * blocks. The three renderers must be bound, and a shadowEventHandler must be on the Forge event
 * bus. The server case starts a separate JVM on the same classpath and inspects what it prints.
 */
package com.telrora.dn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telrora.dn.mobs.MimicrideC;
import com.telrora.dn.mobs.MimicrideM;
import com.telrora.dn.mobs.MimicrideP;
import com.telrora.dn.mobs.RenderMimicrideC;
import com.telrora.dn.mobs.RenderMimicrideM;
import com.telrora.dn.mobs.RenderMimicrideP;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {
    @BeforeClass
    public static void load() throws Exception {
        ModLoaded.ensure();
    }

    @Test
    public void clientSideRegistersItemsBlocksRenderersAndHandler() throws Exception {
        assertTrue(Main.proxy instanceof clientProxy);
        int items = 0;
        int blocks = 0;
        // Fields are counted by type, so a public Item field in Main that is not registered under
        // its own name fails assertSame, and any new item or block field changes the 41 and 3
        // counts.
        for (Field field : Main.class.getFields()) {
            if (Item.class.isAssignableFrom(field.getType())) {
                assertSame(field.getName(), field.get(null), GameRegistry.findItem("dn", field.getName()));
                items++;
            } else if (Block.class.isAssignableFrom(field.getType())) {
                assertSame(field.getName(), field.get(null), GameRegistry.findBlock("dn", field.getName()));
                blocks++;
            }
        }
        assertEquals(41, items);
        assertEquals(3, blocks);
        assertTrue(RenderingRegistry.entityRenderers.get(MimicrideM.class) instanceof RenderMimicrideM);
        assertTrue(RenderingRegistry.entityRenderers.get(MimicrideC.class) instanceof RenderMimicrideC);
        assertTrue(RenderingRegistry.entityRenderers.get(MimicrideP.class) instanceof RenderMimicrideP);
        boolean handler = false;
        for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
            // OR-ing over every listener passes if any single one is a shadowEventHandler.
            handler |= listener instanceof shadowEventHandler;
        }
        assertTrue(handler);
    }

    @Test
    public void serverSideStartGetsCommonProxyAndRegistersItems() throws Exception {
        // Builds the path to the running JVM's java binary, so the child process uses the same
        // runtime.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process start = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
                "cpw.mods.fml.common.Loader", "com.telrora.dn.Main", "server").redirectErrorStream(true).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = start.getInputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        String printed = out.toString("UTF-8");
        assertEquals(printed, 0, start.waitFor());
        assertTrue(printed, printed.contains("proxy: com.telrora.dn.CommonProxy"));
        assertTrue(printed, printed.contains("items (41)"));
        // The server run must print no renderer line, because renderers are bound only by
        // clientProxy.
        assertTrue(printed, !printed.contains("renderer:"));
    }
}
