/*
 * Defines a shadow armor piece built on a static material with durability factor 150 and armor
 * values 6, 8, 8, 6. Its texture path is fixed once, at construction, from the armor slot.
 * Right-clicking does something only on the server. Standing, it replaces an enchantment with a
 * level-5 one chosen by slot. Sneaking at a "Repair" structure, it spends a Main.SpecialGemI to
 * reset damage and strike lightning.
 */
package com.telrora.dn.item.armor;

import com.telrora.dn.Main;
import com.telrora.dn.func.Lighting;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class shadowArmorBloodyR extends ItemArmor{
/**
 * Static, so every piece of this class, in every slot, shares the same material.
 */
static ItemArmor.ArmorMaterial SHADOWS = EnumHelper.addArmorMaterial("SHADOWS", 150, new int[]{6, 8, 8, 6}, 0);
private String texturePath = "dn:textures/model/armor/";
public shadowArmorBloodyR(int id,int armorType){
super(SHADOWS,id,armorType);
this.func_77637_a(Main.tabShadow);
this.func_77625_d(1);
// Must run after super(), because it reads field_77881_a (the slot) set there. Slots 0, 1 and 3
// get layer_1B and slot 2 gets layer_2B.
this.setTextureName();
this.func_77656_e(3000);
}
/**
 * Appends to texturePath rather than assigning it, so a second call would append the file name
 * twice.
 */
public void setTextureName(){
if(this.field_77881_a==0||this.field_77881_a==1||this.field_77881_a==3)texturePath=texturePath+"shadow_layer_1B.png";
else texturePath=texturePath+"shadow_layer_2B.png";
}
@Override
public String getArmorTexture(ItemStack itemstack,Entity entity,int slot,String type){
// Ignores the slot and type arguments and returns the path chosen at construction.
return texturePath;
}
@Override
public ItemStack func_77659_a(ItemStack stack,World world,EntityPlayer player){
if(!world.field_72995_K){
if(!player.func_70093_af()){
// Only the first entry of the enchantment list is removed before the new enchantment is added.
if(stack.func_77948_v())stack.func_77986_q().func_74744_a(0);
if(this.field_77881_a==1)stack.func_77966_a(Enchantment.field_77332_c,5);
else if(this.field_77881_a==2)stack.func_77966_a(Enchantment.field_92091_k,5);
else if(this.field_77881_a==3)stack.func_77966_a(Enchantment.field_77330_e,5);
else if(this.field_77881_a==0)stack.func_77966_a(Enchantment.field_77327_f,5);
}else{
// Nothing happens unless Main.searchStructure finds a "Repair" structure; the "needMe2" message is
// sent only when the structure is found but the gem is missing.
if(Main.searchStructure(world,player,"Repair")){
if(player.field_71071_by.func_146028_b(Main.SpecialGemI)){
player.field_71071_by.func_146026_a(Main.SpecialGemI);
// Damage is set to the negated maximum, which is -3000 for this armor's max damage.
stack.func_77964_b(-1*stack.func_77958_k());
Lighting.lightning(player,world);
world.func_72894_k(1.0F);
}else{
Main.sendMessage(player,StatCollector.func_74838_a("dialogs.needMe2"),EnumChatFormatting.DARK_BLUE);
}
}
}
}
return stack;
}
}
