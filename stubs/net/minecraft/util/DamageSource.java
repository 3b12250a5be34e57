// Host stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	public String field_76373_n;
	public Entity attacker;
	public DamageSource(String type, Entity entity) { field_76373_n = type; attacker = entity; }
	/**
	 * Returns the attacker; Minecraft's base gives null.
	 */
	public Entity func_76346_g() { return attacker; }
}
