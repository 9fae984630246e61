// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

/**
 * Holds blocks, time, rain, light, weather effects, entities and the sounds played in it; it does
 * not tick.
 */
public class World {
    public boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    /**
     * How far the sky light is dimmed, 0 (full light) to 15 (dark).
     */
    public int field_73008_k;
    public final List field_73007_j = new ArrayList();
    public final List field_72996_f = new ArrayList();
    public final List<String> playedSounds = new ArrayList<String>();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private long worldTime;
    private float rainingStrength;

    public Block func_147439_a(int x, int y, int z) {
        Block block = blocks.get(x + "," + y + "," + z);
        return block == null ? Blocks.field_150350_a : block;
    }

    public boolean func_147449_b(int x, int y, int z, Block block) {
        blocks.put(x + "," + y + "," + z, block);
        return true;
    }

    public void func_72877_b(long time) {
        this.worldTime = time;
    }

    public boolean func_72935_r() {
        return this.worldTime % 24000L < 12000L;
    }

    public void func_72894_k(float strength) {
        this.rainingStrength = strength;
    }

    public float func_72867_j(float partialTicks) {
        return this.rainingStrength;
    }

    public boolean func_72942_c(Entity entity) {
        return field_73007_j.add(entity);
    }

    public boolean func_72838_d(Entity entity) {
        return field_72996_f.add(entity);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
        playedSounds.add(sound);
    }
}
