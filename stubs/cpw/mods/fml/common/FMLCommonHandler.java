// Host stand-in.
package cpw.mods.fml.common;

import net.minecraftforge.common.MinecraftForge;

public class FMLCommonHandler
{
	static final MinecraftForge BUS = new MinecraftForge();
	/**
	 * New handler per call; FML keeps one.
	 */
	public static FMLCommonHandler instance() { return new FMLCommonHandler(); }
	public MinecraftForge bus() { return BUS; }
	public FMLCommonHandler getEffectiveSide() { return this; }
	public boolean isClient() { return !Thread.currentThread().getName().equals("Server thread"); }
}
