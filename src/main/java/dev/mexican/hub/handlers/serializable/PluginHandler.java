/*
 * Registration happens in the constructor: it creates the given Handler class through its
 * no-argument constructor and registers it as a listener for MexicanHub.INSTANCE.
 */
package dev.mexican.hub.handlers.serializable;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.utils.CC;

import org.bukkit.Bukkit;

public class PluginHandler {

    public PluginHandler(Class<? extends Handler> inputClass) {
        try {
            MexicanHub.INSTANCE.getServer().getPluginManager().registerEvents(inputClass.newInstance(), MexicanHub.INSTANCE);
        } catch (InstantiationException | IllegalAccessException e) {
            // If instantiation fails, only a console message is sent and nothing is registered.
            Bukkit.getServer().getConsoleSender().sendMessage(CC.translate("&cWTF??"));
        }
    }
}
