/*
 * Drives the mod through the stub host: one world holds a player and a chicken, and the player
 * strikes the chicken with chosen held items. Each hit reports whether the chicken is still in the
 * world, and both main and the test use that to stop striking.
 */
package net.cytevex.poultrygeist;

import static org.junit.Assert.*;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.Test;

public class TestHost
{
    static
    {
		// Set before init so that the stub's isClient sees the server side.
		Thread.currentThread().setName("Server thread");
		new Poultrygeist().init(new FMLInitializationEvent());
    }
    World world = new World();
    EntityPlayer player = new EntityPlayer();
    EntityChicken chicken = new EntityChicken(world);
    {
		// The player lands at index 0 and the chicken at 1, so any spawned entities follow from
		// index 2.
		world.func_72838_d(player);
		world.func_72838_d(chicken);
    }

    boolean hit(String item)
    {
		// "none" empties the hand and "sword" holds an ItemSword; any other name is stored as a
		// bare string item.
		player.held = item.equals("none") ? null : new ItemStack(item.equals("sword") ? new ItemSword() : item);
		chicken.func_70097_a(new DamageSource("player", player), 1);
		return world.contains(chicken);
    }

    public static void main(String[] args)
    {
		TestHost host = new TestHost();
		// The contains check runs first, so a chicken that is already removed prints gone without
		// taking another hit.
		for (String item : args) System.out.println(item + ": " + (host.world.contains(host.chicken) && host.hit(item) ? host.chicken.func_74771_c("swordHits") + " sword hits, health " + host.chicken.health : "gone"));
		host.world.forEach(entity -> System.out.println(entity.getClass().getSimpleName() + " " + entity.field_70165_t + " " + entity.field_70163_u + " " + entity.field_70161_v));
    }

    @Test
    public void swordHitsTurnTheChickenIntoASwarm()
    {
		hit("stick");
		hit("none");
		for (int n = 0; n < 8 && hit("sword"); n++);
		chicken.func_70097_a(new DamageSource("mob", player), 1);
		assertTrue(chicken.health == 17 && world.size() > 6 && world.size() < 12 && EntityRegistry.registry.get("angryChicken") == EntityAngryChicken.class);
		world.subList(2, world.size()).forEach(entity -> assertTrue(entity instanceof EntityAngryChicken && Math.abs(entity.field_70165_t) <= 6 && Math.abs(entity.field_70161_v) <= 6 && entity.field_70163_u == 1));
    }
}
