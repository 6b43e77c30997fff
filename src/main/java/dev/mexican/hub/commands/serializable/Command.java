package dev.mexican.hub.commands.serializable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.CommandSender;

/**
 * Base for classes handed to PluginCommand in this package. Aliases are read once, at
 * registration, so they must be set in the constructor.
 */
public abstract class Command {

    private List<String> aliases = null;

    /**
     * Sets aliases for this command.
     *
     * @param input the aliases.
     */
    public void setAliases(String... input) {

        // Each call replaces the earlier aliases rather than adding to them.
        this.aliases = new ArrayList<>();

        this.aliases.addAll(Arrays.asList(input));
    }

    /**
     * Command method.
     *
     * @param sender the command sender entity.
     * @param label  the alias called by the sender.
     * @param args   additional arguments.
     * @return the result of the command.
     */
    public abstract boolean execute(CommandSender sender, String label, String[] args);

    /**
     * Returns a list of aliases of this command.
     *
     * @return the list of aliases, or null if none were set.
     */
    public List<String> getAliases() {
        return this.aliases;
    }
}
