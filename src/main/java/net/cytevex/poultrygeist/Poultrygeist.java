/*
 * Registers an angry chicken entity type at init and, on the server only, watches attacks on
 * ordinary chickens. When a player holding a sword lands a nonzero hit, the hit is canceled and
 * counted in the chicken's entity data. Once the count passes a random threshold, the chicken is
 * replaced by an angry chicken and a swarm spawns around the attacker. init registers this
 * instance on both event buses, so onAttack receives no events until init has run.
 */
package net.cytevex.poultrygeist;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

@Mod(modid = Poultrygeist.MODID, version = Poultrygeist.VERSION)
public class Poultrygeist
{
    public static final String MODID = "poultrygeist";
    public static final String VERSION = "1.0.1";
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
		int id = EntityRegistry.findGlobalUniqueEntityId();
		// The two colour values are the spawn egg colours for the registered type.
		EntityRegistry.registerGlobalEntityID(EntityAngryChicken.class, "angryChicken", id, 0xFF0000, 0xBBBBBB);
		
		MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }
	
	@SubscribeEvent
	public void onAttack(LivingAttackEvent event)
	{
		// Counting and spawning happen only on the server side.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) return;

		// The zero-damage call at 87, if it raises this event again, stops here.
		if (event.ammount != 0.0F && event.source.field_76373_n.equals("player") && !(event.entityLiving instanceof EntityAngryChicken) && event.entityLiving instanceof EntityChicken) {
		
			// The cast relies on a "player" damage type always coming from an EntityPlayer.
			ItemStack held = ((EntityPlayer)event.source.func_76346_g()).field_71071_by.func_70448_g();
			if (held == null || !(held.func_77973_b() instanceof ItemSword)) return;
			
			// Sword hits are counted on the chicken; enough of them turn it into a swarm of angry chickens
			EntityChicken chicken = (EntityChicken)event.entityLiving;
			int swordHits = chicken.getEntityData().func_74771_c("swordHits");
			swordHits++;
			chicken.getEntityData().func_74774_a("swordHits", (byte)swordHits);
			// The threshold lies in [3, 8), so at least four hits are needed, e.g. a threshold of
			// 3.6 is passed on the fourth hit.
			if (swordHits > (Math.random() * 5.0 + 3.0)) {

				EntityAngryChicken angryChicken = new EntityAngryChicken(chicken.field_70170_p);
				// Copies the original chicken's position before it is removed and replaced.
				angryChicken.func_82149_j(chicken);
				angryChicken.field_70170_p.func_72900_e(chicken);
				angryChicken.field_70170_p.func_72838_d(angryChicken);
				angryChicken.func_85030_a("mob.chicken.hurt", 1.0F, 1.0F);
				
				// Truncating a value in [5, 10) gives 5 to 9 extra chickens.
				int count = (int)(5.0 + Math.random() * 5.0);
				
				for (int n=0; n<count; n++) {
					// The offset spans [-6, 6) blocks around the attacker on x and z.
					double x = event.source.func_76346_g().field_70165_t + (Math.random() * 8.0 - 4.0) * 1.5;
					double y = event.source.func_76346_g().field_70163_u;
					double z = event.source.func_76346_g().field_70161_v + (Math.random() * 8.0 - 4.0) * 1.5;
					if (!angryChicken.field_70170_p.func_147437_c(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z))) {
						// Look a little above and below for a free spot, otherwise skip this chicken
						int blockX = MathHelper.func_76128_c(x);
						int blockY = MathHelper.func_76128_c(y);
						int blockZ = MathHelper.func_76128_c(z);
						boolean foundPos = false;
						// Takes the lowest free block from two below to two above.
						for (int ty=blockY-2; ty <= blockY+2; ty++) {
							if (angryChicken.field_70170_p.func_147437_c(blockX, ty, blockZ)) {
								foundPos = true;
								y = ty;
								break;
							}
						}
						if (!foundPos) continue;
					}
					
					angryChicken = new EntityAngryChicken(chicken.field_70170_p);
					angryChicken.func_70107_b(x, y, z);
					angryChicken.field_70170_p.func_72838_d(angryChicken);
				}
				
				event.setCanceled(true);

			} else {
				// The real hit is canceled, so the chicken takes no damage until it transforms.
				chicken.func_70097_a(event.source, 0.0F);
				event.setCanceled(true);
			}
        }
	}
}
