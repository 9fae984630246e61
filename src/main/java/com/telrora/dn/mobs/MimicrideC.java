/*
 * Defines a hostile cow-like mob on top of EntityMobShadow. The constructor fills its two AI task
 * lists, and the overrides set its stats, sounds and drops, plus a spawn check that keeps it out
 * of peaceful worlds. The engine calls each override separately; they do not call one another.
 */
package com.telrora.dn.mobs;

import com.telrora.dn.Main;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class MimicrideC extends EntityMobShadow {

    public MimicrideC(World world) {
        super(world);
        this.field_70728_aV = 15;
        // Movement tasks go into field_70714_bg with priority numbers, and lower numbers win when
        // two tasks compete for control.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
        // The priority number, not the order of these calls, ranks nearest-player targeting (1)
        // above striking back at an attacker (2).
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // Leaping is added to the movement list, not the targeting list, and shares priority 1
        // with swimming.
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5F));
        
        this.field_70728_aV = 10;

    }

    @Override
    public boolean func_70601_bi()
    {
        // Because && short-circuits, a PEACEFUL world gives false without ever asking the parent
        // check.
        return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi();
    }

    @Override
    protected void func_110147_ax()
    {
        // The parent runs first, so the five values below replace whatever it set; this variant's
        // 75 and 10 sit between M's 100/15 and P's 50/5.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10.0D);
    }

    protected Item func_146068_u() {
        return Main.ShadowShard;
    }

    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
        // The shard count comes only from Main.getRandom(5,40); neither argument affects it.
        this.func_145779_a(Main.ShadowShard, Main.getRandom(5,40));
    }
    
    protected void func_145780_a(int x, int y, int z, Block block) {
    	// Position and block are ignored, so every surface gives the same step sound.
    	this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }

    protected String func_70639_aQ() {
        // Without a dn: prefix, this names the game's own cow sound rather than one from this
        // mod's assets.
        return "mob.cow.say";
    }

    @Override
    protected String func_70673_aS() {
        return "dn:mob.soundM";
    }

    @Override
    protected String func_70621_aR() {
        return "dn:mob.soundM2";
    }


	protected void func_70600_l(int p_70600_1_) {
		// Always drops exactly one SSGem, whatever the int argument is.
		this.func_145779_a(Main.SSGem, 1);
	}

	public boolean func_70650_aV()
	{
	    return true;
	}
}
