/*
 * Registers a listener by creating the given Handler subclass through its no-argument constructor
 * and passing it to the server's plugin manager.
 */
package mx.torvaza.api.handlers;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.utils.CC;

import org.bukkit.Bukkit;

public class PluginHandler {

    public PluginHandler(Class<? extends Handler> inputClass) {
        try {
        MexicanHub.INSTANCE.getServer().getPluginManager()
                .registerEvents(inputClass.newInstance(), MexicanHub.INSTANCE);
        } catch (InstantiationException | IllegalAccessException ex) {
            // A failed construction is only reported to the console.
            Bukkit.getServer().getConsoleSender().sendMessage(CC.translate("&cWTF??"));
        }
    }

}
