/*
 * Registers a command with the server when constructed. It instantiates the given class, wraps it
 * in a Bukkit command under the given name, copies any aliases, and adds it to the server's
 * command map with the plugin's name as the fallback prefix.
 */
package dev.mexican.hub.commands.serializable;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.utils.CC;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

public class PluginCommand {

    public PluginCommand(Class<? extends Command> inputClass, String name) {
        try {
            // newInstance needs an accessible no-argument constructor; otherwise the exception is
            // caught below and the command is not registered.
            Command cmd = inputClass.newInstance();

            // The server's command map is not exposed, so it is read reflectively.
            Field f = MexicanHub.INSTANCE.getServer().getClass().getDeclaredField("commandMap");
            f.setAccessible(true);

            CommandMap map = (CommandMap) f.get(MexicanHub.INSTANCE.getServer());
            final org.bukkit.command.Command toSend = new org.bukkit.command.Command(name) {
                @Override
                public boolean execute(CommandSender sender, String label, String[] args) {
                    // The wrapped command's boolean result is discarded, and the server always
                    // sees true.
                    cmd.execute(sender, label, args);
                    return true;
                }
            };

            // Aliases are copied only when setAliases was called, because getAliases returns null
            // otherwise.
            if (cmd.getAliases() != null) toSend.setAliases(cmd.getAliases());

            map.register(MexicanHub.INSTANCE.getName(), toSend);

        } catch (InstantiationException | IllegalAccessException | NoSuchFieldException e) {

            Bukkit.getServer().getConsoleSender().sendMessage(CC.translate("&cWTF??"));
        }
    }
}
