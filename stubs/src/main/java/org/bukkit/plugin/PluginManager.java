// Stand-in for the server API: loads the plug-in and delivers events to the listeners it
// registers.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

import org.bukkit.Server;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Server server;
	private final List<Entry<Listener, Method>> handlers = new ArrayList<Entry<Listener, Method>>();

	public PluginManager(Server server) {
		this.server = server;
	}

	/**
	 * Host side: reads plugin.yml from the classpath, creates its main class, hands it the
	 * server, its description and the data folder named after it in the plug-ins folder, and
	 * enables it.
	 */
	public JavaPlugin loadPlugin(File pluginsFolder) throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		PluginDescriptionFile description;
		try (InputStream pluginYml = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(pluginYml);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(server, description, new File(pluginsFolder, description.getName()));
		plugin.onEnable();
		return plugin;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1) {
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
			}
		}
	}

	/** Hands the event to each registered method whose parameter type it is. */
	public void callEvent(Event event) {
		// No priorities: handlers run in the order they were registered, unlike Bukkit.
		for (Entry<Listener, Method> handler : handlers) {
			Method method = handler.getValue();
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler.getKey(), event);
				} catch (InvocationTargetException e) {
					// Rethrows, where Bukkit logs a handler's exception and goes on.
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + method, e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
