/*
 * Bukkit plugin entry point that, on enable, publishes itself through a static field and then sets
 * up YAML config files, event handlers and commands, in that order. Config files come first
 * because command registration reads toggle values, and each command is added to the server only
 * when its toggles allow it. Handlers and commands are created through wrapper constructors from
 * the shared API, and the created objects are not kept here. Shutdown does no work.
 */
package dev.mexican.hub;

import dev.mexican.hub.commands.BuildCommand;
import dev.mexican.hub.commands.ChatCommand;
import dev.mexican.hub.commands.MXHCommand;
import dev.mexican.hub.commands.essentials.FlyCommand;
import dev.mexican.hub.commands.media.DiscordCommand;
import dev.mexican.hub.commands.media.StoreCommand;
import dev.mexican.hub.commands.media.TeamSpeakCommand;
import dev.mexican.hub.commands.media.TwitterCommand;
import dev.mexican.hub.commands.media.WebsiteCommand;
import dev.mexican.hub.file.DataFile;
import dev.mexican.hub.file.ItemsFile;
import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.file.PermissionsFile;
import dev.mexican.hub.file.ScoreboardFile;
import dev.mexican.hub.file.SelectorsFile;
import dev.mexican.hub.file.SpawnFile;
import dev.mexican.hub.file.TablistFile;
import dev.mexican.hub.file.TogglesFile;
import dev.mexican.hub.handlers.BuildHandler;
import dev.mexican.hub.handlers.ChatHandler;
import dev.mexican.hub.handlers.FoodHandler;
import dev.mexican.hub.handlers.PlayerJoinHandler;
import dev.mexican.hub.handlers.PlayerLeaveHandler;
import dev.mexican.hub.handlers.hotbar.EnderbuttHandler;
import dev.mexican.hub.handlers.hotbar.InformationHandler;
import dev.mexican.hub.handlers.hotbar.PvPHandler;
import dev.mexican.hub.handlers.hotbar.SelectorHandler;
import dev.mexican.hub.handlers.hotbar.ShowHideHandler;

import mx.torvaza.api.commands.PluginCommand;
import mx.torvaza.api.files.PluginFile;
import mx.torvaza.api.handlers.PluginHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class MexicanHub extends JavaPlugin {

    /**
     * Set once in onEnable and read by other classes, for example as the metadata owner in
     * BuildCommand and to reach the server in PluginCommand. It stays null until the plugin is
     * enabled.
     */
    public static MexicanHub INSTANCE;

    @Override
    public void onEnable() {

        // Assigned before the registration steps below, so the objects they create can already
        // reach the plugin through INSTANCE.
        INSTANCE = this;

        // Must run before registerCommands, which reads TogglesFile.getConfig() to decide which
        // commands to register.
        this.registerConfigFiles();
        this.registerHandlers();
        this.registerCommands();
    }

    @Override
    public void onDisable() {

    }

    /**
     * Each PluginFile pairs a resource file name with the holder class whose getConfig() later
     * serves it. MXHCommand reloads all of them together through PluginFile.reloadAll.
     */
    private void registerConfigFiles() {

        new PluginFile("data.yml", DataFile.class);
        new PluginFile("items.yml", ItemsFile.class);
        new PluginFile("messages.yml", MessagesFile.class);
        new PluginFile("permissions.yml", PermissionsFile.class);
        new PluginFile("scoreboard.yml", ScoreboardFile.class);
        new PluginFile("selectors.yml", SelectorsFile.class);
        new PluginFile("spawn.yml", SpawnFile.class);
        new PluginFile("tablist.yml", TablistFile.class);
        new PluginFile("toggles.yml", TogglesFile.class);
    }

    private void registerHandlers() {

        new PluginHandler(EnderbuttHandler.class);
        new PluginHandler(InformationHandler.class);
        new PluginHandler(PvPHandler.class);
        new PluginHandler(SelectorHandler.class);
        new PluginHandler(ShowHideHandler.class);

        new PluginHandler(PlayerJoinHandler.class);
        new PluginHandler(PlayerLeaveHandler.class);

        new PluginHandler(FoodHandler.class);

        new PluginHandler(BuildHandler.class);
        new PluginHandler(ChatHandler.class);
    }

    private void registerCommands() {

        // The hub command is also registered when only the disabled-message toggle is on. This
        // lets MXHCommand exist to answer with the disabled-command message.
        if (TogglesFile.getConfig().getBoolean("COMMANDS.HUB.MAIN_COMMAND") || TogglesFile.getConfig().getBoolean("COMMANDS.HUB.DISABLED_COMMAND_MESSAGE")) {

            new PluginCommand(MXHCommand.class, "hub");
        }

        // Chat follows the same pattern: with MAIN_COMMAND off but DISABLED_MESSAGE on, the
        // command is registered and ChatCommand's main-command check replies with the disabled
        // message.
        if (TogglesFile.getConfig().getBoolean("COMMANDS.CHAT.MAIN_COMMAND") || TogglesFile.getConfig().getBoolean("COMMANDS.CHAT.DISABLED_MESSAGE")) {

            new PluginCommand(ChatCommand.class, "chat");
        }

        // Builder mode and fly have no toggle and are registered on every enable.
        new PluginCommand(BuildCommand.class, "buildermode");
        new PluginCommand(FlyCommand.class, "fly");

        // Each media command is added only when its boolean toggle is true. Toggles are read only
        // here, at enable time; MXHCommand's reload does not run this method again.
        if (TogglesFile.getConfig().getBoolean("COMMANDS.DISCORD")) {

            new PluginCommand(DiscordCommand.class, "discord");
        }
        if (TogglesFile.getConfig().getBoolean("COMMANDS.STORE")) {

            new PluginCommand(StoreCommand.class, "store");
        }
        if (TogglesFile.getConfig().getBoolean("COMMANDS.TEAMSPEAK")) {

            new PluginCommand(TeamSpeakCommand.class, "teamspeak");
        }
        if (TogglesFile.getConfig().getBoolean("COMMANDS.TWITTER")) {

            new PluginCommand(TwitterCommand.class, "twitter");
        }
        if (TogglesFile.getConfig().getBoolean("COMMANDS.WEBSITE")) {

            new PluginCommand(WebsiteCommand.class, "website");
        }
    }
}
