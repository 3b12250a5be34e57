// Host stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.util.DamageSource;

public class LivingAttackEvent
{
	/**
	 * Typed EntityLivingBase in Forge.
	 */
	public Object entityLiving;
	public DamageSource source;
	public float ammount;
	public boolean canceled;
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
