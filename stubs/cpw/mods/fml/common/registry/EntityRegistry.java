// Stand-in for the game's class, for building and testing dn; not the game.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
    public static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();
    private static int lastGlobalId = 256;

    public static int findGlobalUniqueEntityId() {
        do {
            lastGlobalId--;
        } while (EntityList.func_90035_a(lastGlobalId) != null);
        return lastGlobalId;
    }

    public static void registerGlobalEntityID(Class entityClass, String name, int id) {
        EntityList.func_75618_a(entityClass, name, id);
    }

    public static void registerModEntity(Class entityClass, String name, int id, Object mod, int trackingRange,
                                         int updateFrequency, boolean sendsVelocityUpdates) {
        // Tracking range, update frequency and the velocity flag are ignored in this stub. FML
        // uses them to track the entity over the network.
        registrations.add(new EntityRegistration(entityClass, name, id, mod));
    }

    public static void addSpawn(Class entityClass, int weight, int min, int max, EnumCreatureType type,
                                BiomeGenBase... biomes) {
        for (BiomeGenBase biome : biomes) {
            biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
        }
    }

    public static class EntityRegistration {
        public final Class entityClass;
        public final String name;
        public final int modEntityId;
        public final Object mod;

        EntityRegistration(Class entityClass, String name, int modEntityId, Object mod) {
            this.entityClass = entityClass;
            this.name = name;
            this.modEntityId = modEntityId;
            this.mod = mod;
        }
    }
}
