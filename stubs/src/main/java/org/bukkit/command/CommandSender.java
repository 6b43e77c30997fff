// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);

    boolean hasPermission(String name);
}
