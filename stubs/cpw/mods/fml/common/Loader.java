// Stand-in for the game's class, for building and testing dn; not the game.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.StatCollector;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

/**
 * Loads one @Mod class the way FML does: the mod object, its @Mod.Instance fields, the @SidedProxy
 * class named for the side, its language file, then every pre-init handler, init and post-init.
 */
public class Loader {
    /**
     * In this stub, a plain static set by load is used as the prefix for GameRegistry keys. FML
     * instead tracks the active mod through its running Loader instance.
     */
    public static String activeModId;
    /**
     * The side the mod was loaded on: SERVER stands for a dedicated server.
     */
    public static Side side = Side.CLIENT;

    /**
     * FML finds mods by scanning for them. This stub loads only the class it is given, and it
     * reads en_US.lang itself into StatCollector's table, which FML's Loader does not do.
     */
    public static Object load(Class<?> modClass, Side side) throws Exception {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Loader.side = side;
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            field.setAccessible(true);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            } else if (proxy != null) {
                String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(name).newInstance());
            }
        }
        InputStream lang = modClass.getResourceAsStream("/assets/" + activeModId + "/lang/en_US.lang");
        if (lang != null) {
            BufferedReader reader = new BufferedReader(new InputStreamReader(lang, StandardCharsets.UTF_8));
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                int split = line.indexOf('=');
                if (split > 0 && !line.startsWith("#")) {
                    StatCollector.languageEntries.put(line.substring(0, split), line.substring(split + 1));
                }
            }
            reader.close();
        }
        fire(mod, new FMLPreInitializationEvent());
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    /**
     * Usage: Loader modClass [client|server]. Loads the mod and prints what it registered.
     */
    public static void main(String[] args) throws Exception {
        Side side = args.length > 1 && args[1].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        Object mod = load(Class.forName(args[0]), side);
        System.out.println("Loaded " + activeModId + " on the " + side + " side");
        for (Field field : mod.getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(SidedProxy.class)) {
                System.out.println("proxy: " + field.get(mod).getClass().getName());
            }
        }
        System.out.println("items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
        System.out.println("blocks (" + GameRegistry.blocks.size() + "): " + GameRegistry.blocks.keySet());
        System.out.println("recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
        for (Map.Entry<ItemStack, ItemStack> smelt : FurnaceRecipes.func_77602_a().func_77599_b().entrySet()) {
            System.out.println("smelting: " + smelt.getKey() + " -> " + smelt.getValue() + ", "
                    + FurnaceRecipes.func_77602_a().func_151398_b(smelt.getKey()) + " xp");
        }
        for (Map.Entry<String, List<WeightedRandomChestContent>> chest : ChestGenHooks.chestInfo.entrySet()) {
            for (WeightedRandomChestContent content : chest.getValue()) {
                System.out.println("chest loot: " + chest.getKey() + " " + content.field_76297_b + " "
                        + content.field_76295_d + "-" + content.field_76296_c + " weight " + content.field_76292_a);
            }
        }
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations) {
            EntityList.EntityEggInfo egg = (EntityList.EntityEggInfo) EntityList.field_75627_a.get(entity.modEntityId);
            System.out.println("entity: " + entity.name + " id " + entity.modEntityId + ", global "
                    + EntityList.func_90035_a(entity.modEntityId).getSimpleName() + ", egg "
                    + (egg == null ? "none" : Integer.toHexString(egg.field_75611_b) + "/" + Integer.toHexString(egg.field_75612_c)));
            for (BiomeGenBase biome : BiomeGenBase.field_76773_a) {
                for (BiomeGenBase.SpawnListEntry spawn : biome == null ? new ArrayList<BiomeGenBase.SpawnListEntry>()
                        : biome.func_76747_a(EnumCreatureType.monster)) {
                    if (spawn.entityClass == entity.entityClass) {
                        System.out.println("  spawns in " + biome.field_76791_y + ": weight " + spawn.field_76292_a
                                + ", groups " + spawn.field_76301_c + "-" + spawn.field_76299_d);
                    }
                }
            }
        }
        for (Map.Entry<Class, ?> renderer : RenderingRegistry.entityRenderers.entrySet()) {
            System.out.println("renderer: " + renderer.getKey().getSimpleName() + " -> " + renderer.getValue().getClass().getName());
        }
        for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
            System.out.println("event listener: " + listener.getClass().getName());
        }
    }
}
