// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;

public class BiomeGenBase {
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
    public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
    public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
    public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga");
    public static final BiomeGenBase field_76787_r = new BiomeGenBase(16, "Beach");
    public static final BiomeGenBase field_150583_P = new BiomeGenBase(27, "Birch Forest");
    public static final BiomeGenBase field_150582_Q = new BiomeGenBase(28, "Birch Forest Hills");
    public static final BiomeGenBase field_150584_S = new BiomeGenBase(30, "Cold Taiga");
    public static final BiomeGenBase field_150580_W = new BiomeGenBase(34, "Extreme Hills+");
    public final String field_76791_y;
    private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists =
            new EnumMap<EnumCreatureType, List<SpawnListEntry>>(EnumCreatureType.class);

    /**
     * The game's constructor takes only the id and sets the name through a setter.
     */
    protected BiomeGenBase(int id, String name) {
        this.field_76791_y = name;
        field_76773_a[id] = this;
    }

    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        List<SpawnListEntry> list = spawnLists.get(type);
        // Lists start empty and are made on first request here, while the game's biomes begin with
        // default creature, monster, water and ambient spawns.
        if (list == null) {
            list = new ArrayList<SpawnListEntry>();
            spawnLists.put(type, list);
        }
        return list;
    }

    public static class SpawnListEntry {
        public final Class entityClass;
        public final int field_76292_a;
        public final int field_76301_c;
        public final int field_76299_d;

        public SpawnListEntry(Class entityClass, int weight, int minGroupCount, int maxGroupCount) {
            this.entityClass = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }
    }
}
