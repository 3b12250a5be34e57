// Host stand-in.
package cpw.mods.fml.common.registry;

import java.util.HashMap;

public class EntityRegistry
{
	public static final HashMap<Object, Object> registry = new HashMap<>();
	public static int findGlobalUniqueEntityId() { int id = 1; while (registry.containsKey(id)) id++; return id; }
	/**
	 * Egg colours ignored; FML makes spawn eggs.
	 */
	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id, int eggColour1, int eggColour2) { registry.put(id, entityClass); registry.put(name, entityClass); }
}
