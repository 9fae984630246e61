// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList {
    /**
     * Spawn eggs by entity id.
     */
    public static HashMap field_75627_a = new LinkedHashMap();
    private static final Map<Integer, Class> idToClass = new HashMap<Integer, Class>();

    public static void func_75618_a(Class entityClass, String name, int id) {
        idToClass.put(id, entityClass);
    }

    public static Class func_90035_a(int id) {
        return idToClass.get(id);
    }

    /**
     * Makes the entity registered under the id in the world, or null for an unknown id.
     */
    public static Entity func_75616_a(int id, World world) {
        Class entityClass = idToClass.get(id);
        if (entityClass == null) {
            return null;
        }
        try {
            return (Entity) entityClass.getConstructor(World.class).newInstance(world);
        } catch (Exception e) {
            throw new IllegalStateException("cannot make entity " + id, e);
        }
    }

    public static class EntityEggInfo {
        public final int field_75613_a;
        public final int field_75611_b;
        public final int field_75612_c;

        public EntityEggInfo(int id, int primaryColor, int secondaryColor) {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}
