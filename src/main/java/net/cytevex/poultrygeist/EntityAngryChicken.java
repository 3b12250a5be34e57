/*
 * Chicken subclass with no behaviour of its own; it only passes the world up.
 */
package net.cytevex.poultrygeist;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.world.World;

public class EntityAngryChicken extends EntityChicken
{
    public EntityAngryChicken(World world)
    {
		super(world);
    }
}
