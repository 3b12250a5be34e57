// Host stand-in.
package net.minecraft.item;

public class ItemStack
{
	public Object item;
	/**
	 * Accepts any object, not just items.
	 */
	public ItemStack(Object type) { item = type; }
	public Object func_77973_b() { return item; }
}
