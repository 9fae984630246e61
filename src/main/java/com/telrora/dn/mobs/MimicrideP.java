/*
 * Defines a pig-like hostile mob on EntityMobShadow, with the same AI lists and peaceful spawn
 * rule as the other two variants. It has the lowest stats and a 0-to-20 shard range, and it drops
 * an SSIngot where they drop an SSGem. The engine calls each override on its own; they share only
 * the entity's fields.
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

public class MimicrideP extends EntityMobShadow {

    public MimicrideP(World world) {
        super(world);
        // Unlike C and M, the constructor never sets field_70728_aV to 15; its only assignment is
        // the 10 below.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.2D, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
        
        this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
        // Priority 1 puts nearest-player targeting ahead of retaliation (2), even though it is
        // registered second.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.5F));
        
        this.field_70728_aV = 10;

    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Set after the parent's defaults; 50 and 5 on the first and last attributes make this the
        // weakest variant.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(15.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.1D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

	@Override
	public boolean func_70601_bi()
	{
	    // The && stops at PEACEFUL, so the parent check runs only on other difficulties.
	    return this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL && super.func_70601_bi();
	}

    protected void func_145780_a(int x, int y, int z, Block block) {
    	// Every block sounds the same, since x, y, z and block are not read.
    	this.func_85030_a("mob.pig.step", 0.15F, 1.0F);
    }

    protected String func_70639_aQ() {
        // This has no dn: prefix, so it resolves to the game's own pig sound.
        return "mob.pig.say";
    }

    @Override
    protected String func_70673_aS() {
        return "dn:mob.soundM";
    }

    @Override
    protected String func_70621_aR() {
        return "dn:mob.soundM2";
    }
    
    protected Item func_146068_u() {
        return Main.ShadowShard;
    }

    protected void func_70628_a(boolean p_70628_1_, int p_70628_2_) {
        // Of the three variants, only this one passes 0 as the first bound to Main.getRandom.
        this.func_145779_a(Main.ShadowShard, Main.getRandom(0,20));
    }
    
    protected void func_70600_l(int p_70600_1_) {
    	// Drops one SSIngot instead of the SSGem dropped by the other variants, whatever the
    	// argument.
    	this.func_145779_a(Main.SSIngot, 1);
    }
    
    
	public boolean func_70650_aV()
	{
	    return true;
	}

}
