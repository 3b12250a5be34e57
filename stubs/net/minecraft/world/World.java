// Host stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import net.minecraft.entity.Entity;

public class World extends ArrayList<Entity>
{
	public void func_72838_d(Entity entity) { add(entity); }
	public void func_72900_e(Entity entity) { remove(entity); }
	/**
	 * Air above y 0; Minecraft checks blocks.
	 */
	public boolean func_147437_c(int x, int y, int z) { return y > 0; }
}
