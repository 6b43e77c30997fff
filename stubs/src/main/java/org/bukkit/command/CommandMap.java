// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.command;

public interface CommandMap {

    boolean register(String fallbackPrefix, Command command);
}
