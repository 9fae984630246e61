/*
 * Bootstraps the mod. Each loading stage is forwarded to a side-specific proxy. A
 * pre-initialization handler builds and registers every item, block, armor piece and creature,
 * then runs world generation and recipe setup, and postInit subscribes an event handler to the
 * Forge event bus. The created objects live in public static fields that any class can read
 * through Main, and static helpers cover entity registration, spawn rules, a random integer in a
 * range and chat messages. searchStructure checks the blocks around a player against five fixed
 * patterns, each kept as a block array paired with a flat offset array built at class load.
 */
package com.telrora.dn;

import com.telrora.dn.blocks.brickB;
import com.telrora.dn.blocks.brickR;
import com.telrora.dn.blocks.brickY;
import com.telrora.dn.func.Crafts;
import com.telrora.dn.func.Generation;
import com.telrora.dn.item.Seye;
import com.telrora.dn.item.SeyeA;
import com.telrora.dn.item.Shadowshard;
import com.telrora.dn.item.SpecialGem;
import com.telrora.dn.item.SpecialGemIB;
import com.telrora.dn.item.SpecialGemIR;
import com.telrora.dn.item.SpecialGemIRG;
import com.telrora.dn.item.SsBall;
import com.telrora.dn.item.SsBottle;
import com.telrora.dn.item.SsGem;
import com.telrora.dn.item.SsIngot;
import com.telrora.dn.item.SsStar;
import com.telrora.dn.item.Sspix;
import com.telrora.dn.item.armor.shadowArmor;
import com.telrora.dn.item.armor.shadowArmorAwaking;
import com.telrora.dn.item.armor.shadowArmorBloodyB;
import com.telrora.dn.item.armor.shadowArmorBloodyG;
import com.telrora.dn.item.armor.shadowArmorBloodyR;
import com.telrora.dn.item.tools.SsTool;
import com.telrora.dn.item.tools.Ssaxe;
import com.telrora.dn.item.tools.Ssbow;
import com.telrora.dn.item.tools.Sslop;
import com.telrora.dn.item.tools.Sspulsar;
import com.telrora.dn.item.tools.Sspulsator;
import com.telrora.dn.item.tools.Sssw;
import com.telrora.dn.item.tools.Sssw2;
import com.telrora.dn.mobs.MimicrideC;
import com.telrora.dn.mobs.MimicrideM;
import com.telrora.dn.mobs.MimicrideP;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;

/**
 * The three constants below feed this annotation; MODID also names the instance injection and
 * matches the dn: prefix used by the armor texture paths.
 */
@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main {
    /**
     * FML assigns the loaded mod object here. registerEntity passes it as the owning mod, so
     * entity registration only works after injection, which is the case inside the event handlers.
     */
    @Mod.Instance(Main.MODID)
    public static Main instance;
    /**
     * FML fills this with a clientProxy on the client and a CommonProxy on a dedicated server, so
     * each proxy call below dispatches to that side's implementation.
     */
    @SidedProxy(clientSide = "com.telrora.dn.clientProxy", serverSide = "com.telrora.dn.CommonProxy")
    public static CommonProxy proxy;
    public static final String MODID = "dn";
    public static final String NAME = "Mimicry";
    public static final String VERSION = "10.0";

    /**
     * Forwards the pre-initialization stage to the proxy; preLoad handles the same event type and
     * does the actual registrations.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    /**
     * The proxy's post-init work runs first, then a fresh shadowEventHandler is subscribed to the
     * Forge event bus, so it receives no events posted before this point.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
        MinecraftForge.EVENT_BUS.register(new shadowEventHandler());
    }

    /**
     * Item holders are assigned in preLoad and stay null until that handler has run, so any code
     * reading them earlier sees null.
     */
    public static Item ShadowShard;
    public static Item SSIngot;
    public static Item SSGem;
    public static Item SSBall;
    public static Item SSStar;
    public static Item SSBottle;
    public static Item Seye;
    public static Item SeyeA;
    public static Item SpecialGem;
    public static Item SpecialGemI;
    public static Item SpecialGemIB;
    public static Item SpecialGemIRG;
    public static Item SSTool;
    public static Item SSpulsator;
    public static Item SSpulsar;
    /**
     * The tool fields use the vanilla pickaxe, axe, spade, sword and bow types, so callers can use
     * those APIs without casting.
     */
    public static ItemPickaxe SSpix;
    public static ItemAxe SSaxe;
    public static ItemSpade SSlop;
    public static ItemSword SSsw;
    public static ItemSword SSsw2;
    public static ItemBow SSbow;
    /**
     * Twenty armor holders: four pieces per set, for the plain set and then the A, B, R and G
     * sets.
     */
    public static Item shadowarmorhelmet;
    public static Item shadowarmorplate;
    public static Item shadowarmorpants;
    public static Item shadowarmorboots;
    public static Item shadowarmorhelmetA;
    public static Item shadowarmorplateA;
    public static Item shadowarmorpantsA;
    public static Item shadowarmorbootsA;
    public static Item shadowarmorhelmetB;
    public static Item shadowarmorplateB;
    public static Item shadowarmorpantsB;
    public static Item shadowarmorbootsB;
    public static Item shadowarmorhelmetR;
    public static Item shadowarmorplateR;
    public static Item shadowarmorpantsR;
    public static Item shadowarmorbootsR;
    public static Item shadowarmorhelmetG;
    public static Item shadowarmorplateG;
    public static Item shadowarmorpantsG;
    public static Item shadowarmorbootsG;
    /**
     * Created during class loading, before any event handler runs.
     */
    public static TabShadow tabShadow = new TabShadow("Mimicries");
    /**
     * The bricks are built at class load, not in preLoad, because the structure arrays further
     * down read Main.brickR, brickB and brickY in their own static initializers, which run in
     * textual order; moving these fields below those arrays would store null in the patterns.
     */
    public static Block brickR = new brickR();
    public static Block brickB = new brickB();
    public static Block brickY = new brickY();

    /**
     * Fixed store of 5000 strings with count starting at zero; the array never grows, so any index
     * at or past 5000 throws.
     */
    public static String[] placers = new String[5000];
    public static int count = 0;

    /**
     * Renderers are set up first. Each item is then created, named with func_77655_b and
     * registered under that same string, followed by the blocks, the armor, the creatures and
     * their spawn rules. Generation and crafting come last, after every field above has been
     * assigned.
     */
    @Mod.EventHandler
    public void preLoad(FMLPreInitializationEvent event) {
        proxy.registerRenderers();

        ShadowShard = new Shadowshard().func_77655_b("ShadowShard");
        GameRegistry.registerItem(ShadowShard, "ShadowShard");
        SSIngot = new SsIngot().func_77655_b("SSIngot");
        GameRegistry.registerItem(SSIngot, "SSIngot");
        SSGem = new SsGem().func_77655_b("SSGem");
        GameRegistry.registerItem(SSGem, "SSGem");
        SSBall = new SsBall().func_77655_b("SSBall");
        GameRegistry.registerItem(SSBall, "SSBall");
        SSStar = new SsStar().func_77655_b("SSStar");
        GameRegistry.registerItem(SSStar, "SSStar");
        Seye = new Seye().func_77655_b("Seye");
        GameRegistry.registerItem(Seye, "Seye");
        SeyeA = new SeyeA().func_77655_b("SeyeA");
        GameRegistry.registerItem(SeyeA, "SeyeA");
        SpecialGem = new SpecialGem().func_77655_b("SpecialGem");
        GameRegistry.registerItem(SpecialGem, "SpecialGem");
        // The SpecialGemI field holds a SpecialGemIR instance and registers it as SpecialGemI, so
        // the registry name follows the field, not the class.
        SpecialGemI = new SpecialGemIR().func_77655_b("SpecialGemI");
        GameRegistry.registerItem(SpecialGemI, "SpecialGemI");
        SpecialGemIB = new SpecialGemIB().func_77655_b("SpecialGemIB");
        GameRegistry.registerItem(SpecialGemIB, "SpecialGemIB");
        SpecialGemIRG = new SpecialGemIRG().func_77655_b("SpecialGemIRG");
        GameRegistry.registerItem(SpecialGemIRG, "SpecialGemIRG");
        SSBottle = new SsBottle().func_77655_b("SSBottle");
        GameRegistry.registerItem(SSBottle, "SSBottle");
        SSTool = new SsTool().func_77655_b("SSTool");
        GameRegistry.registerItem(SSTool, "SSTool");
        SSpulsar = new Sspulsar().func_77655_b("SSpulsar");
        GameRegistry.registerItem(SSpulsar, "SSpulsar");
        SSpulsator = new Sspulsator().func_77655_b("SSpulsator");
        GameRegistry.registerItem(SSpulsator, "SSpulsator");
        // The casts are needed because the chained call's result is typed more broadly than the
        // tool field. Each chain must return an instance of the field's type, or the cast throws
        // ClassCastException.
        SSpix = (ItemPickaxe) new Sspix().func_77655_b("SSpix");
        GameRegistry.registerItem(SSpix, "SSpix");
        SSaxe = (ItemAxe) new Ssaxe().func_77655_b("SSaxe");
        GameRegistry.registerItem(SSaxe, "SSaxe");
        SSlop = (ItemSpade) new Sslop().func_77655_b("SSlop");
        GameRegistry.registerItem(SSlop, "SSlop");
        SSsw = (ItemSword) new Sssw().func_77655_b("SSsw");
        GameRegistry.registerItem(SSsw, "SSsw");
        SSsw2 = (ItemSword) new Sssw2().func_77655_b("SSsw2");
        GameRegistry.registerItem(SSsw2, "SSsw2");
        SSbow = (ItemBow) new Ssbow().func_77655_b("SSbow");
        GameRegistry.registerItem(SSbow, "SSbow");

        // These registered block objects are the same instances stored in the structure patterns,
        // which is what lets searchStructure compare them by reference.
        GameRegistry.registerBlock(brickR, "brickR");
        GameRegistry.registerBlock(brickB, "brickB");
        GameRegistry.registerBlock(brickY, "brickY");

        // In every set the second constructor argument runs 0 to 3 in helmet, plate, pants, boots
        // order, and func_111206_d sets a path under the dn: prefix. The texture suffix does not
        // follow the field suffix: A fields use the Y paths, B fields the A paths, R fields the B
        // paths and G fields the G paths.
        shadowarmorhelmet = new shadowArmor(0, 0).func_77655_b("shadowarmorhelmet").func_111206_d("dn:armor/shadow_helmet");
        shadowarmorplate = new shadowArmor(0, 1).func_77655_b("shadowarmorplate").func_111206_d("dn:armor/shadow_chestplate");
        shadowarmorpants = new shadowArmor(0, 2).func_77655_b("shadowarmorpants").func_111206_d("dn:armor/shadow_leggings");
        shadowarmorboots = new shadowArmor(0, 3).func_77655_b("shadowarmorboots").func_111206_d("dn:armor/shadow_boots");
        shadowarmorhelmetA = new shadowArmorAwaking(0, 0).func_77655_b("shadowarmorhelmetA").func_111206_d("dn:armor/shadow_helmetY");
        shadowarmorplateA = new shadowArmorAwaking(0, 1).func_77655_b("shadowarmorplateA").func_111206_d("dn:armor/shadow_chestplateY");
        shadowarmorpantsA = new shadowArmorAwaking(0, 2).func_77655_b("shadowarmorpantsA").func_111206_d("dn:armor/shadow_leggingsY");
        shadowarmorbootsA = new shadowArmorAwaking(0, 3).func_77655_b("shadowarmorbootsA").func_111206_d("dn:armor/shadow_bootsY");
        shadowarmorhelmetB = new shadowArmorBloodyB(0, 0).func_77655_b("shadowarmorhelmetB").func_111206_d("dn:armor/shadow_helmetA");
        shadowarmorplateB = new shadowArmorBloodyB(0, 1).func_77655_b("shadowarmorplateB").func_111206_d("dn:armor/shadow_chestplateA");
        shadowarmorpantsB = new shadowArmorBloodyB(0, 2).func_77655_b("shadowarmorpantsB").func_111206_d("dn:armor/shadow_leggingsA");
        shadowarmorbootsB = new shadowArmorBloodyB(0, 3).func_77655_b("shadowarmorbootsB").func_111206_d("dn:armor/shadow_bootsA");
        shadowarmorhelmetR = new shadowArmorBloodyR(0, 0).func_77655_b("shadowarmorhelmetR").func_111206_d("dn:armor/shadow_helmetB");
        shadowarmorplateR = new shadowArmorBloodyR(0, 1).func_77655_b("shadowarmorplateR").func_111206_d("dn:armor/shadow_chestplateB");
        shadowarmorpantsR = new shadowArmorBloodyR(0, 2).func_77655_b("shadowarmorpantsR").func_111206_d("dn:armor/shadow_leggingsB");
        shadowarmorbootsR = new shadowArmorBloodyR(0, 3).func_77655_b("shadowarmorbootsR").func_111206_d("dn:armor/shadow_bootsB");
        shadowarmorhelmetG = new shadowArmorBloodyG(0, 0).func_77655_b("shadowarmorhelmetG").func_111206_d("dn:armor/shadow_helmetG");
        shadowarmorplateG = new shadowArmorBloodyG(0, 1).func_77655_b("shadowarmorplateG").func_111206_d("dn:armor/shadow_chestplateG");
        shadowarmorpantsG = new shadowArmorBloodyG(0, 2).func_77655_b("shadowarmorpantsG").func_111206_d("dn:armor/shadow_leggingsG");
        shadowarmorbootsG = new shadowArmorBloodyG(0, 3).func_77655_b("shadowarmorbootsG").func_111206_d("dn:armor/shadow_bootsG");

        // All twenty pieces are built before any is registered, and each registry name repeats the
        // string given to func_77655_b.
        GameRegistry.registerItem(shadowarmorhelmet, "shadowarmorhelmet");
        GameRegistry.registerItem(shadowarmorplate, "shadowarmorplate");
        GameRegistry.registerItem(shadowarmorpants, "shadowarmorpants");
        GameRegistry.registerItem(shadowarmorboots, "shadowarmorboots");
        GameRegistry.registerItem(shadowarmorhelmetA, "shadowarmorhelmetA");
        GameRegistry.registerItem(shadowarmorplateA, "shadowarmorplateA");
        GameRegistry.registerItem(shadowarmorpantsA, "shadowarmorpantsA");
        GameRegistry.registerItem(shadowarmorbootsA, "shadowarmorbootsA");
        GameRegistry.registerItem(shadowarmorhelmetB, "shadowarmorhelmetB");
        GameRegistry.registerItem(shadowarmorplateB, "shadowarmorplateB");
        GameRegistry.registerItem(shadowarmorpantsB, "shadowarmorpantsB");
        GameRegistry.registerItem(shadowarmorbootsB, "shadowarmorbootsB");
        GameRegistry.registerItem(shadowarmorhelmetR, "shadowarmorhelmetR");
        GameRegistry.registerItem(shadowarmorplateR, "shadowarmorplateR");
        GameRegistry.registerItem(shadowarmorpantsR, "shadowarmorpantsR");
        GameRegistry.registerItem(shadowarmorbootsR, "shadowarmorbootsR");
        GameRegistry.registerItem(shadowarmorhelmetG, "shadowarmorhelmetG");
        GameRegistry.registerItem(shadowarmorplateG, "shadowarmorplateG");
        GameRegistry.registerItem(shadowarmorpantsG, "shadowarmorpantsG");
        GameRegistry.registerItem(shadowarmorbootsG, "shadowarmorbootsG");


        // The three creatures share the same two colour values; registerEntity gives each one a
        // fresh id.
        registerEntity(MimicrideM.class, "MimicrideM", 0, 0x545454);
        registerEntity(MimicrideC.class, "MimicrideC", 0, 0x545454);
        registerEntity(MimicrideP.class, "MimicrideP", 0, 0x545454);
        // The second argument is the spawn weight and the last two bound the group size.
        // MimicrideM spawns with weight 2 in groups of exactly one, and the other two spawn with
        // weight 3 in groups of one to five.
        createSpawning(MimicrideM.class, 2, 1, 1);
        createSpawning(MimicrideC.class, 3, 1, 5);
        createSpawning(MimicrideP.class, 3, 1, 5);
        // Both are set up only after every item, block and entity above has been registered.
        Generation gen = new Generation();
        gen.Generation();
        Crafts craft = new Crafts();
        craft.CraftsItem();
    }

    /**
     * Takes one id from findGlobalUniqueEntityId and uses it for the global id, the mod entity id
     * and the egg entry, so all three agree. The mod registration uses a tracking range of 64, an
     * update frequency of 1 and velocity updates on, and it needs instance to be injected already.
     */
    public static void registerEntity(Class entityClass, String name, int primaryColor, int secondaryColor) {
        int entityID = EntityRegistry.findGlobalUniqueEntityId();
        EntityRegistry.registerGlobalEntityID(entityClass, name, entityID);
        EntityRegistry.registerModEntity(entityClass, name, entityID, instance, 64, 1, true);
        // Stores an egg entry in EntityList.field_75627_a, keyed by the same id and carrying the
        // two colour values.
        EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, primaryColor, secondaryColor));
    }


    /**
     * Returns a uniform value from min to max, both inclusive: nextInt(diff + 1) yields 0 to diff,
     * and adding min shifts that range. For getRandom(2, 5), diff is 3, nextInt(4) gives 0 to 3,
     * and the result is 2 to 5. If max is below min, the bound is zero or negative and nextInt
     * throws IllegalArgumentException. A new Random is created on every call.
     */
    public static int getRandom(int min, int max) {
        int diff = max - min;
        Random random = new Random();
        int i = random.nextInt(diff + 1);
        i += min;
        return i;
    }

    /**
     * The message is sent only when field_75098_d of the player's field_71075_bZ is false and is
     * dropped otherwise. The string form of color is placed directly in front of the message text.
     */
    public static void sendMessage(EntityPlayer player, String message, Object color) {
        if (!player.field_71075_bZ.field_75098_d) {
            player.func_145747_a(new ChatComponentText(color + message));
        }
    }

    /**
     * Adds a monster-type spawn entry for needClass, with weight Shans and a group size from
     * minCount to maxCount, in each of the nine listed biomes. Every creature registered through
     * here shares this biome list.
     */
    public static void createSpawning(Class needClass, int Shans, int minCount, int maxCount) {
        EntityRegistry.addSpawn(needClass, Shans, minCount, maxCount, EnumCreatureType.monster, new BiomeGenBase[]{BiomeGenBase.field_150583_P,
                BiomeGenBase.field_76768_g, BiomeGenBase.field_76787_r, BiomeGenBase.field_150584_S, BiomeGenBase.field_76770_e, BiomeGenBase.field_76769_d, BiomeGenBase.field_150582_Q, BiomeGenBase.field_150580_W, BiomeGenBase.field_76772_c});
    }

    // Each structure is a list of blocks plus a matching list of (x, y, z) offsets,
    // one triple per block, relative to the block the player stands on.

    static Object[] StructblocksA = new Object[]
            { Blocks.field_150359_w, Blocks.field_150339_S, Blocks.field_150339_S, Blocks.field_150339_S, Blocks.field_150339_S, Blocks.field_150411_aY, Blocks.field_150411_aY, Blocks.field_150411_aY, Blocks.field_150411_aY, Blocks.field_150429_aA, Blocks.field_150429_aA, Blocks.field_150429_aA, Blocks.field_150429_aA, Blocks.field_150353_l};
    /**
     * Fourteen triples match the fourteen blocks above in order. They cover the centre, its four
     * side neighbours at the same level, the four side neighbours one level up, the four diagonal
     * neighbours at the same level, and finally the block one below the centre.
     */
    static int[] StructcoordsA = new int[]
            {   0, 0, 0,
                0, 0, 1,    0, 0,-1,   1, 0, 0,  -1, 0, 0,
                0, 1, 1,    0, 1,-1,   1, 1, 0,  -1, 1, 0,  1, 0, 1, -1, 0, 1,  1, 0,-1, -1, 0,-1,  0,-1, 0};

    /**
     * Fourteen blocks matched in order by the offsets below: the centre, four side neighbours one
     * level up, four diagonals two levels up, four diagonals one level up, and the block under the
     * centre.
     */
    static Object[] StructblocksR = new Object[]
            { Blocks.field_150359_w, Blocks.field_150478_aa, Blocks.field_150478_aa, Blocks.field_150478_aa, Blocks.field_150478_aa, Blocks.field_150411_aY, Blocks.field_150411_aY, Blocks.field_150411_aY, Blocks.field_150411_aY, Blocks.field_150340_R, Blocks.field_150340_R, Blocks.field_150340_R, Blocks.field_150340_R,Blocks.field_150355_j};
    /**
     * The triple count has to equal the block count, because searchStructure reads three offsets
     * per block and would run past the end of a shorter offset array.
     */
    static int[] StructcoordsR = new int[]
            {   0, 0, 0,    0, 1, 1,     0, 1,-1,   1, 1, 0,  -1, 1, 0,     1, 2, 1, -1, 2, 1,  1, 2,-1, -1, 2,-1,      1, 1, 1, -1, 1, 1, 1, 1,-1, -1, 1,-1,    0,-1, 0};

    /**
     * The 43 entries cover a 5 by 5 footprint. In order: the block below the centre, the centre,
     * the ring of eight around it, the four axis points and four corners of the radius-two square
     * three levels up, sixteen brickR on those radius-two points at levels one and two, the top
     * centre, and the ring of eight around it at level three.
     */
    static Object[] StructblocksRB = new Object[]
            { Blocks.field_150353_l, Blocks.field_150359_w,
                    Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV,
                    Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX, Blocks.field_150451_bX,
                    Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR,
                    Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR, Main.brickR,
                    Blocks.field_150359_w,
                    Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV};
    /**
     * The rows follow the block groups: ten triples for the base and its ring, then eight at level
     * three, eight at level one, eight at level two, and nine for the top centre and its ring. The
     * level-one and level-two rows together take the sixteen bricks.
     */
    static int[] StructcoordsRB = new int[]
            {   0,-1, 0,   0, 0, 0,   0, 0, 1,   0, 0,-1,   1, 0, 0,  -1, 0, 0,   1, 0, 1,  -1, 0,-1,  -1, 0, 1,   1, 0,-1,
                0, 3, 2,   0, 3,-2,   2, 3, 0,  -2, 3, 0,   2, 3, 2,  -2, 3,-2,  -2, 3, 2,   2, 3,-2,
                0, 1, 2,   0, 1,-2,   2, 1, 0,  -2, 1, 0,   2, 1, 2,  -2, 1,-2,  -2, 1, 2,   2, 1,-2,
                0, 2, 2,   0, 2,-2,   2, 2, 0,  -2, 2, 0,   2, 2, 2,  -2, 2,-2,  -2, 2, 2,   2, 2,-2,
                0, 3, 0,   0, 3, 1,   0, 3,-1,   1, 3, 0,  -1, 3, 0,   1, 3, 1,  -1, 3,-1,  -1, 3, 1,   1, 3,-1};

    /**
     * Same 43-position layout as the brickR pattern, with brickB on the walls and other blocks
     * below the centre and on the upper radius-two points; the offset array below is identical.
     */
    static Object[] StructblocksB = new Object[]
            { Blocks.field_150355_j, Blocks.field_150359_w,
                    Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV,
                    Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y, Blocks.field_150368_y,
                    Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB,
                    Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB, Main.brickB,
                    Blocks.field_150359_w,
                    Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV};
    static int[] StructcoordsB = new int[]
            {   0,-1, 0,   0, 0, 0,   0, 0, 1,   0, 0,-1,   1, 0, 0,  -1, 0, 0,   1, 0, 1,  -1, 0,-1,  -1, 0, 1,   1, 0,-1,
                0, 3, 2,   0, 3,-2,   2, 3, 0,  -2, 3, 0,   2, 3, 2,  -2, 3,-2,  -2, 3, 2,   2, 3,-2,
                0, 1, 2,   0, 1,-2,   2, 1, 0,  -2, 1, 0,   2, 1, 2,  -2, 1,-2,  -2, 1, 2,   2, 1,-2,
                0, 2, 2,   0, 2,-2,   2, 2, 0,  -2, 2, 0,   2, 2, 2,  -2, 2,-2,  -2, 2, 2,   2, 2,-2,
                0, 3, 0,   0, 3, 1,   0, 3,-1,   1, 3, 0,  -1, 3, 0,   1, 3, 1,  -1, 3,-1,  -1, 3, 1,   1, 3,-1};

    /**
     * Same layout again with brickY on the walls; here one block type fills both the spot below
     * the centre and the eight upper radius-two points.
     */
    static Object[] StructblocksG = new Object[]
            { Blocks.field_150475_bE, Blocks.field_150359_w,
                    Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV,
                    Blocks.field_150475_bE, Blocks.field_150475_bE, Blocks.field_150475_bE, Blocks.field_150475_bE, Blocks.field_150475_bE, Blocks.field_150475_bE, Blocks.field_150475_bE, Blocks.field_150475_bE,
                    Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY,
                    Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY, Main.brickY,
                    Blocks.field_150359_w,
                    Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV, Blocks.field_150417_aV};
    static int[] StructcoordsG = new int[]
            {   0,-1, 0,   0, 0, 0,   0, 0, 1,   0, 0,-1,   1, 0, 0,  -1, 0, 0,   1, 0, 1,  -1, 0,-1,  -1, 0, 1,   1, 0,-1,
                0, 3, 2,   0, 3,-2,   2, 3, 0,  -2, 3, 0,   2, 3, 2,  -2, 3,-2,  -2, 3, 2,   2, 3,-2,
                0, 1, 2,   0, 1,-2,   2, 1, 0,  -2, 1, 0,   2, 1, 2,  -2, 1,-2,  -2, 1, 2,   2, 1,-2,
                0, 2, 2,   0, 2,-2,   2, 2, 0,  -2, 2, 0,   2, 2, 2,  -2, 2,-2,  -2, 2, 2,   2, 2,-2,
                0, 3, 0,   0, 3, 1,   0, 3,-1,   1, 3, 0,  -1, 3, 0,   1, 3, 1,  -1, 3,-1,  -1, 3, 1,   1, 3,-1};

    /**
     * Starts from the block under the player as origin and walks the named pattern's block array
     * in step with its offset array. It returns false at the first position holding a different
     * block and true once the walk finishes with no mismatch. Offsets are applied on fixed world
     * axes, but every pattern shown is symmetric in x and z, so facing does not matter.
     */
    public static boolean searchStructure(World world, EntityPlayer player, String structure){
        // Ceil minus one equals floor for fractional coordinates: 10.3 gives 10 and -2.7 gives -3.
        // A whole coordinate such as 10.0 gives 9, one below floor, so standing exactly on top of
        // the block at y 63 gives 63.
        int posXi = (int)Math.ceil(player.field_70165_t) - 1;
        int posYi = (int)Math.ceil(player.field_70163_u) - 1;
        int posZi = (int)Math.ceil(player.field_70161_v) - 1;
        // o indexes the offset array and advances by three per block, so the k-th block reads
        // offsets 3k, 3k + 1 and 3k + 2.
        int posXi2, posYi2, posZi2, o = 0;

        // Every branch does the same walk over a different pair of arrays; the structure name
        // selects the pair.
        if (structure == "Awake"){
            for (Object value:Main.StructblocksA){
                posXi2 = posXi + Main.StructcoordsA[o];
                posYi2 = posYi + Main.StructcoordsA[o + 1];
                posZi2 = posZi + Main.StructcoordsA[o + 2];
                o = o + 3;
                // The check is by reference against the object func_147439_a returns for that
                // position, so only the exact block instance in the pattern matches and nothing
                // else about the position is examined.
                if (world.func_147439_a(posXi2, posYi2, posZi2) != value)  return false;
            }

        }
        else if (structure == "Repair"){
            // Repair walks the R arrays.
            for (Object value:Main.StructblocksR){
                posXi2 = posXi + Main.StructcoordsR[o];
                posYi2 = posYi + Main.StructcoordsR[o + 1];
                posZi2 = posZi + Main.StructcoordsR[o + 2];
                o = o + 3;
                if (world.func_147439_a(posXi2, posYi2, posZi2) != value)  return false;
            }

        }
        else if (structure == "BloodyRR"){
            // BloodyRR walks the brickR pattern.
            for (Object value:Main.StructblocksRB){
                posXi2 = posXi + Main.StructcoordsRB[o];
                posYi2 = posYi + Main.StructcoordsRB[o + 1];
                posZi2 = posZi + Main.StructcoordsRB[o + 2];
                o = o + 3;
                if (world.func_147439_a(posXi2, posYi2, posZi2) != value)  return false;
            }

        }
        else if (structure == "BloodyRB"){
            // BloodyRB walks the brickB pattern.
            for (Object value:Main.StructblocksB){
                posXi2 = posXi + Main.StructcoordsB[o];
                posYi2 = posYi + Main.StructcoordsB[o + 1];
                posZi2 = posZi + Main.StructcoordsB[o + 2];
                o = o + 3;
                if (world.func_147439_a(posXi2, posYi2, posZi2) != value)  return false;
            }

        }
        else if (structure == "BloodyRY"){
            // BloodyRY walks the G arrays, the ones built with brickY.
            for (Object value:Main.StructblocksG){
                posXi2 = posXi + Main.StructcoordsG[o];
                posYi2 = posYi + Main.StructcoordsG[o + 1];
                posZi2 = posZi + Main.StructcoordsG[o + 2];
                o = o + 3;
                if (world.func_147439_a(posXi2, posYi2, posZi2) != value)  return false;
            }

        }

        // A walk that ends with no mismatch falls through to true.
        return true;

    }

}
