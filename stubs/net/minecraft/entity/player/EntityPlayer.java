// Stand-in for the game's class, for building and testing dn; not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /**
     * Every chat message the player was sent, oldest first.
     */
    public final List<IChatComponent> chatMessages = new ArrayList<IChatComponent>();

    public EntityPlayer(World world) {
        super(world);
    }

    public ItemStack func_82169_q(int slot) {
        return this.field_71071_by.field_70460_b[slot];
    }

    public void func_145747_a(IChatComponent message) {
        chatMessages.add(message);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
        return this.func_70099_a(stack, 0.0F);
    }
}
