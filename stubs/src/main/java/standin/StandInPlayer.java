// Stand-in for a player on the Minecraft server (no registry here serves it): what it is sent is printed as "[NAME] text".
package standin;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;
import org.bukkit.scoreboard.Scoreboard;

public class StandInPlayer implements Player {

    private final String name;
    private final PrintStream out;
    private final Set<String> metadata = new HashSet<>();
    private final Set<String> permissions = new HashSet<>();
    private boolean allowFlight;
    private boolean op;
    private Scoreboard scoreboard;

    StandInPlayer(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    @Override
    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDisplayName() {
        return name;
    }

    @Override
    public boolean getAllowFlight() {
        return allowFlight;
    }

    @Override
    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
    }

    @Override
    public void setMetadata(String metadataKey, MetadataValue newMetadataValue) {
        // Keeps only the key and drops the value, unlike Bukkit, which stores values per owning
        // plugin.
        metadata.add(metadataKey);
    }

    @Override
    public boolean hasMetadata(String metadataKey) {
        return metadata.contains(metadataKey);
    }

    @Override
    public void removeMetadata(String metadataKey, Plugin owningPlugin) {
        // Removes the key whatever the plugin, while Bukkit removes only that plugin's value.
        metadata.remove(metadataKey);
    }

    /**
     * An operator holds every permission.
     */
    @Override
    public boolean hasPermission(String permission) {
        return op || permissions.contains(permission);
    }

    @Override
    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    /**
     * Prints the sidebar: "[NAME board] TITLE", then each line top to bottom.
     */
    void printBoard() {
        if (scoreboard instanceof StandInScoreboard) {
            ((StandInScoreboard) scoreboard).sidebar().forEach(line -> out.println("[" + name + " board] " + line));
        }
    }

    void setOp() {
        op = true;
    }

    void addPermission(String permission) {
        permissions.add(permission);
    }
}
