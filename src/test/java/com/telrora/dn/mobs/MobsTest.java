/*
 * Checks the mod's three Mimicride mobs after ModLoaded.ensure() has run. The tests cover their
 * entity registrations, spawn eggs and monster spawn lists per biome; the cow variant's
 * attributes, AI task counts, drops and sounds; each renderer's texture and its file on the
 * classpath; spawning under peaceful and easy difficulty; and the age counter across updates. The
 * spawn helper looks up a class's mod entity id in EntityRegistry.registrations and creates the
 * entity through EntityList in a World the caller passes in. Most tests therefore build their own
 * World and check fresh entities.
 */
package com.telrora.dn.mobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.telrora.dn.Main;
import com.telrora.dn.ModLoaded;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

public class MobsTest {
    /**
     * These are the three mob classes that noMobSpawnsOnAPeacefulWorld loops over.
     */
    private static final List<Class> MOBS = Arrays.<Class>asList(MimicrideM.class, MimicrideC.class, MimicrideP.class);

    @BeforeClass
    public static void load() throws Exception {
        ModLoaded.ensure();
    }

    /**
     * Searches the registrations in order. A class that was never registered ends the test with an
     * AssertionError naming that class, not a NullPointerException.
     */
    private static EntityLiving spawn(Class mob, World world) {
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
            if (registration.entityClass == mob) {
                return (EntityLiving) EntityList.func_75616_a(registration.modEntityId, world);
            }
        }
        throw new AssertionError(mob + " is not registered");
    }

    @Test
    public void eachMobHasOneIdAnEggThatMakesItAndSpawnsInNineBiomes() {
        // Exactly three registrations, so registering any further entity fails this test.
        assertEquals(3, EntityRegistry.registrations.size());
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.registrations) {
            int id = registration.modEntityId;
            assertSame(Main.instance, registration.mod);
            // The mod entity id also serves as the global id: EntityList maps the same number back
            // to the registered class.
            assertSame(registration.entityClass, EntityList.func_90035_a(id));
            // The egg is stored under the entity's id. Its two colours, which Loader prints in
            // hex, must be 0 and 0x545454.
            EntityList.EntityEggInfo egg = (EntityList.EntityEggInfo) EntityList.field_75627_a.get(id);
            assertEquals(id, egg.field_75613_a);
            assertEquals(0, egg.field_75611_b);
            assertEquals(0x545454, egg.field_75612_c);
            // Using the egg's id must create an instance of the registered class, so the egg
            // really spawns this mob.
            assertTrue(registration.entityClass.isInstance(EntityList.func_75616_a(egg.field_75613_a, new World())));
        }
        int biomes = 0;
        for (BiomeGenBase biome : BiomeGenBase.field_76773_a) {
            // Null slots in the biome array are skipped. Biomes with an empty monster list do not
            // count toward the nine.
            List<BiomeGenBase.SpawnListEntry> spawns = biome == null ? null : biome.func_76747_a(EnumCreatureType.monster);
            if (spawns != null && !spawns.isEmpty()) {
                biomes++;
                // Each counted biome holds exactly three monster entries, one per mob, so any
                // other monster in such a biome fails this check.
                assertEquals(3, spawns.size());
                for (BiomeGenBase.SpawnListEntry spawn : spawns) {
                    boolean alone = spawn.entityClass == MimicrideM.class;
                    // The fields are weight, minimum group and maximum group, in the order
                    // addSpawn takes them. MimicrideM gets weight 2 in groups of 1 to 1; the other
                    // two get weight 3 in groups of 1 to 5.
                    assertEquals(alone ? 2 : 3, spawn.field_76292_a);
                    assertEquals(1, spawn.field_76301_c);
                    assertEquals(alone ? 1 : 5, spawn.field_76299_d);
                }
            }
        }
        assertEquals(9, biomes);
    }

    @Test
    public void cowMimicrideHasItsAttributesTasksDropsAndSounds() {
        World world = new World();
        MimicrideC cow = (MimicrideC) spawn(MimicrideC.class, world);
        // Five base attribute values are checked exactly with delta 0: 75, 15, 0.1, 0.3 and 10.
        assertEquals(75.0, cow.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 0.0);
        assertEquals(15.0, cow.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e(), 0.0);
        assertEquals(0.1, cow.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e(), 0.0);
        assertEquals(0.3, cow.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0.0);
        assertEquals(10.0, cow.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0.0);
        assertEquals(6, cow.field_70714_bg.field_75782_a.size());
        assertEquals(2, cow.field_70715_bh.field_75782_a.size());
        assertTrue(cow.func_70650_aV());

        // The entities are read by their index in the world's entity list. The regular drop call
        // must therefore spawn the shards first, and the rare drop call must spawn the gem second.
        cow.func_70628_a(true, 0);
        cow.func_70600_l(0);
        EntityItem shards = (EntityItem) world.field_72996_f.get(0);
        assertSame(Main.ShadowShard, shards.func_92059_d().func_77973_b());
        int count = shards.func_92059_d().field_77994_a;
        // The shard count must lie between 5 and 40, inclusive at both ends.
        assertTrue(count >= 5 && count <= 40);
        assertSame(Main.SSGem, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
        assertSame(Main.ShadowShard, cow.func_146068_u());

        // The two sounds prefixed with "dn:" come from the mod's own domain, while "mob.cow.say"
        // is a plain name with no domain.
        assertEquals("mob.cow.say", cow.func_70639_aQ());
        assertEquals("dn:mob.soundM2", cow.func_70621_aR());
        assertEquals("dn:mob.soundM", cow.func_70673_aS());
        // One step on a block at (0, 64, 0) must record exactly one "mob.cow.step", and no other
        // sound.
        cow.func_145780_a(0, 64, 0, Blocks.field_150417_aV);
        assertEquals(Arrays.asList("mob.cow.step"), world.playedSounds);
    }

    @Test
    public void renderersGiveEachMobItsTexture() {
        // Each texture is asked for with a null entity, so the renderers must not need an entity
        // to pick their texture.
        ResourceLocation[] textures = {
                ((RenderMimicrideM) RenderingRegistry.entityRenderers.get(MimicrideM.class)).func_110775_a(null),
                ((RenderMimicrideC) RenderingRegistry.entityRenderers.get(MimicrideC.class)).func_110775_a(null),
                ((RenderMimicrideP) RenderingRegistry.entityRenderers.get(MimicrideP.class)).func_110775_a(null)};
        String[] files = {"mimicrideMen", "cowM", "pigM"};
        for (int i = 0; i < 3; i++) {
            assertEquals("dn", textures[i].func_110624_b());
            assertEquals("textures/entity/" + files[i] + ".png", textures[i].func_110623_a());
            // The texture file itself must be on the classpath, for example
            // /assets/dn/textures/entity/cowM.png, not just named correctly.
            assertNotNull(getClass().getResource("/assets/dn/" + textures[i].func_110623_a()));
        }
    }

    @Test
    public void noMobSpawnsOnAPeacefulWorld() {
        World world = new World();
        for (Class mob : MOBS) {
            EntityLiving entity = spawn(mob, world);
            // The difficulty changes after the entity exists, so the same entity must refuse under
            // PEACEFUL and accept under EASY.
            world.field_73013_u = EnumDifficulty.PEACEFUL;
            assertFalse(entity.func_70601_bi());
            world.field_73013_u = EnumDifficulty.EASY;
            assertTrue(entity.func_70601_bi());
        }
    }

    @Test
    public void mimicrideAgesFasterInBrightLightOnly() {
        World world = new World();
        EntityLiving mob = spawn(MimicrideM.class, world);
        // After one update, field_70708_bq is 2. It stays 2 after a second update once
        // field_73008_k is 15.
        mob.func_70071_h_();
        assertEquals(2, mob.field_70708_bq);
        world.field_73008_k = 15;
        mob.func_70071_h_();
        assertEquals(2, mob.field_70708_bq);
    }
}
