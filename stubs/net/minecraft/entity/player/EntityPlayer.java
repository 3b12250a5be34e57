// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends Entity
{
	/**
	 * Inventory is the player itself.
	 */
	public final EntityPlayer field_71071_by = this;
	public ItemStack held;
	public ItemStack func_70448_g() { return held; }
}
