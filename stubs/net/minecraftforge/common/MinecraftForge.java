// Host stand-in.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class MinecraftForge extends ArrayList<Object>
{
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	public void register(Object listener) { add(listener); }
	/**
	 * Ignores priority and cancellation; Forge's bus returns whether cancelled.
	 */
	public void post(Object event)
	{
		for (Object listener : this) for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				try { method.invoke(listener, event); } catch (Exception e) { throw new RuntimeException(e); }
	}
}
