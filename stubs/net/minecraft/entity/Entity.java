// Host stand-in.
package net.minecraft.entity;

import java.util.HashMap;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float health = 20;
	public HashMap<String, Byte> data = new HashMap<>();
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public void func_82149_j(Entity other) { func_70107_b(other.field_70165_t, other.field_70163_u, other.field_70161_v); }
	public void func_85030_a(String sound, float volume, float pitch) {}
	/**
	 * Returns the entity, not an NBT compound.
	 */
	public Entity getEntityData() { return this; }
	public byte func_74771_c(String key) { return data.getOrDefault(key, (byte)0); }
	public void func_74774_a(String key, byte value) { data.put(key, value); }
	/**
	 * Minecraft returns a boolean and applies hurt cooldown; this only subtracts.
	 */
	public void func_70097_a(DamageSource source, float amount)
	{
		LivingAttackEvent event = new LivingAttackEvent();
		event.entityLiving = this;
		event.source = source;
		event.ammount = amount;
		MinecraftForge.EVENT_BUS.post(event);
		if (!event.canceled) health -= amount;
	}
}
