// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> activePotions = new HashMap<Integer, PotionEffect>();
    public int field_70708_bq;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
    }

    protected void func_110147_ax() {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.field_111266_c);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute) {
        attributes.put(attribute, new ModifiableAttributeInstance(attribute));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public void func_70690_d(PotionEffect effect) {
        // An effect with the same id is replaced here; the game combines the two.
        activePotions.put(effect.func_76456_a(), effect);
    }

    public boolean func_70644_a(Potion potion) {
        return activePotions.containsKey(potion.field_76415_H);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return activePotions.get(potion.field_76415_H);
    }

    public void func_70674_bp() {
        // This stub runs no per-effect finish callback, unlike the game.
        activePotions.clear();
    }

    /**
     * Slot 0 boots, 1 legs, 2 plate, 3 helmet.
     */
    public ItemStack func_82169_q(int slot) {
        return null;
    }

    /**
     * One tick: posts the LivingUpdateEvent on the Forge bus, then runs the living update.
     */
    public void func_70071_h_() {
        // The post result is ignored, so a canceled event still runs the living update; in Forge a
        // canceled LivingUpdateEvent ends the tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        this.func_70636_d();
    }

    public void func_70636_d() {
    }

    protected void func_82168_bl() {
    }

    protected boolean func_70650_aV() {
        return false;
    }

    protected String func_70621_aR() {
        return null;
    }

    protected String func_70673_aS() {
        return null;
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    protected void func_70600_l(int looting) {
    }
}
