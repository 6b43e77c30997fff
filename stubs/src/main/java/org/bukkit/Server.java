// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

public interface Server {

    PluginManager getPluginManager();

    ConsoleCommandSender getConsoleSender();

    Collection<? extends Player> getOnlinePlayers();

    Player getPlayerExact(String name);

    ScoreboardManager getScoreboardManager();
}
