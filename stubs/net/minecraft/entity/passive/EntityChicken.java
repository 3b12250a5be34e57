// Host stand-in.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityChicken extends Entity
{
	/**
	 * Only sets world; Minecraft adds AI.
	 */
	public EntityChicken(World world) { field_70170_p = world; }
}
