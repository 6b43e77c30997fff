/*
 * Registers a Command subclass on the server's command map under a given name. It wraps the
 * command in a Bukkit command that forwards every execute call to it.
 */
package mx.torvaza.api.commands;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.utils.CC;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

public class PluginCommand {

	/**
	 * Registers the command under the given name, through the server's command map.
	 */
	public PluginCommand(Class<? extends Command> inputClass, String name) {
		try {
			Command cmd = inputClass.newInstance();
			// The map is read through reflection from a field named commandMap on the server's
			// runtime class, which is made accessible before it is read.
			Field field = MexicanHub.INSTANCE.getServer().getClass().getDeclaredField("commandMap");
			field.setAccessible(true);
			CommandMap map = (CommandMap) field.get(MexicanHub.INSTANCE.getServer());
			org.bukkit.command.Command toSend = new org.bukkit.command.Command(name) {
				@Override
				public boolean execute(CommandSender sender, String label, String[] args) {
					cmd.execute(sender, label, args);
					// Always reports success, whatever the wrapped command did.
					return true;
				}
			};
			if (cmd.getAliases() != null) {
				toSend.setAliases(cmd.getAliases());
			}
			// Using the plugin name as the fallback prefix also makes the command reachable as
			// pluginname:name.
			map.register(MexicanHub.INSTANCE.getName(), toSend);
		} catch (InstantiationException | IllegalAccessException | NoSuchFieldException e) {
			// A failed instantiation or a missing field only sends a console message, and nothing
			// is registered.
			Bukkit.getServer().getConsoleSender().sendMessage(CC.translate("&cWTF??"));
		}
	}
}
