// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

public interface Player extends CommandSender {

    String getName();

    String getDisplayName();

    boolean getAllowFlight();

    void setAllowFlight(boolean flight);

    void setMetadata(String metadataKey, MetadataValue newMetadataValue);

    boolean hasMetadata(String metadataKey);

    void removeMetadata(String metadataKey, Plugin owningPlugin);

    void setScoreboard(Scoreboard scoreboard);
}
