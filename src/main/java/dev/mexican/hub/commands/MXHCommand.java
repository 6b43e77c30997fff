/*
 * Main hub command: with no arguments it prints the plugin name and version, and with the single
 * argument reload it reloads the registered config files. A console sender is stopped unless the
 * hub CONSOLE toggle allows it. When the disabled-message toggle is on, any sender gets the
 * disabled-command message with {COMMAND} replaced by hub, and nothing else runs.
 */
package dev.mexican.hub.commands;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.file.TogglesFile;
import dev.mexican.hub.utils.CC;

import java.util.List;

import mx.torvaza.api.commands.Command;
import mx.torvaza.api.files.PluginFile;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MXHCommand extends Command {

    public MXHCommand() {

        super.setAliases("mexicanhub", "hubcore", "mhub", "core");
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {

        if (!(sender instanceof Player)) {

            if (!TogglesFile.getConfig().getBoolean("COMMANDS.HUB.CONSOLE")) {
                CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.DISABLED_CONSOLE")).forEach(sender::sendMessage);
                return true;
            }
        }

        // This check comes after the console check, so a blocked console sees only the console
        // message.
        if (TogglesFile.getConfig().getBoolean("COMMANDS.HUB.DISABLED_COMMAND_MESSAGE")) {

            List<String> messages = CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.DISABLED_COMMAND"));

            for (String msg : messages) {

                sender.sendMessage(msg.replace("{COMMAND}", "hub"));
            }

            return false;
        }

        // Any single argument other than reload (matched case-insensitively), and any two or more
        // arguments, end without a reply.
        switch (args.length) {

            case 0:
                sendInfo(sender);
                break;

            case 1:
                if (args[0].equalsIgnoreCase("reload")) {

                    // Commands that were registered or skipped at enable time stay as they were
                    // after this reload.
                    PluginFile.reloadAll();

                    sender.sendMessage(CC.translate("&aConfig files reloaded successfully!"));
                }
                break;
        }

        return false;
    }

    private void sendInfo(CommandSender sender) {

        sender.sendMessage(CC.translate("&7&m-------------------------"));
        sender.sendMessage(CC.translate("&bMexicanHub &7- &a" + MexicanHub.INSTANCE.getDescription().getVersion()));
        sender.sendMessage(CC.translate("&7- &b/hub reload"));
        sender.sendMessage(CC.translate("&7&m-------------------------"));
    }
}
