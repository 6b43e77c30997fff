/*
 * Switches the chat mode stored under the CHAT key of the toggles config between ENABLE, DISABLE
 * and ONLY_PERMISSIONS. Before reading any argument it checks, in order, that the main command is
 * enabled, that a console sender is allowed, and that the sender has the mexicanhub.chat
 * permission. Each failed check sends its own message and ends the command. ONLY_PERMISSIONS also
 * marks the player with metadata and prompts them to type the required permission next.
 */
package dev.mexican.hub.commands;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.commands.serializable.ConfigValidator;
import dev.mexican.hub.file.TogglesFile;
import dev.mexican.hub.shit.Config;
import dev.mexican.hub.shit.Strings;
import dev.mexican.hub.utils.CC;

import mx.torvaza.api.commands.Command;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

public class ChatCommand extends Command {

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {

        // Returning true after a failed check leaves the validator's message as the only reply.
        if (!ConfigValidator.validateMainCommand("CHAT", label, sender)) return true;

        if (!ConfigValidator.validateConsole("CHAT", sender)) return true;

        if (!sender.hasPermission("mexicanhub.chat")) {

            sender.sendMessage(CC.translate("&cYou don't have permission to use this command."));
            return true;
        }

        // Only exactly one argument is handled; zero arguments, or two or more, print the usage
        // list.
        switch (args.length) {

            case 1:
                // Matching is case-insensitive through toUpperCase, so "enable" selects ENABLE. An
                // unknown word matches no case and sends nothing.
                switch (args[0].toUpperCase()) {

                    case "ENABLE":

                        TogglesFile.getConfig().set("CHAT", "ENABLE");

                        sender.sendMessage(CC.translate("&aChat enabled successfully!"));
                        break;

                    case "DISABLE":

                        TogglesFile.getConfig().set("CHAT", "DISABLE");

                        sender.sendMessage(CC.translate("&cChat disabled successfully!"));
                        break;

                    case "ONLY_PERMISSIONS":

                        // This mode needs a follow-up chat message from a player, so the console
                        // is refused before the mode is changed.
                        if (!(sender instanceof Player)) {

                            sender.sendMessage(CC.translate("This command only can execute by players!"));
                            break;
                        }

                        TogglesFile.getConfig().set("CHAT", "ONLY_PERMISSIONS");

                        sender.sendMessage(CC.translate("Write the necessary permission to speak in the chat"));

                        ((Player) sender).setMetadata("CHAT_SET_IN_ONLY_PERMISSIONS", new FixedMetadataValue(MexicanHub.INSTANCE, true));
                        break;
                }
                break;

            default:
                this.sendUsage(sender);
                break;
        }

        return true;
    }

    private void sendUsage(CommandSender sender) {

        sender.sendMessage(CC.translate("&7&m" + Strings.lines(25)));

        int amount = 0;

        // Each menu line is shown only when its RUN flag is on, and amount counts the lines shown.
        // With all three flags off, amount stays 0 and the warning below is sent.
        if (Config.booleanValue("COMMANDS", "CHAT", "ENABLE", "RUN")) {

            sender.sendMessage(CC.translate("&b- &aEnable"));

            amount++;
        }

        if (Config.booleanValue("COMMANDS", "CHAT", "DISABLE", "RUN")) {

            sender.sendMessage(CC.translate("&b- &cDisable"));

            amount++;
        }

        if (Config.booleanValue("COMMANDS", "CHAT", "ONLY_PERMISSIONS", "RUN")) {

            sender.sendMessage(CC.translate("&b- &eOnlyPermissions"));

            amount++;
        }

        if (amount == 0) sender.sendMessage(CC.translate("&cNo activated modules!"));

        sender.sendMessage(CC.translate("&7&m" + Strings.lines(25)));
    }
}
