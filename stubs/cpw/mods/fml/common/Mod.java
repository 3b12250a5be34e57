// Host stand-in.
package cpw.mods.fml.common;

/**
 * Unlike FML's, not kept at runtime.
 */
public @interface Mod
{
	String modid();
	String version();
	@interface EventHandler {}
}
