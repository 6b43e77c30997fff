// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {

    /**
     * The console holds every permission.
     */
    @Override
    default boolean hasPermission(String name) {
        return true;
    }
}
