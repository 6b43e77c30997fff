package dev.mexican.hub.commands.serializable;

import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.shit.Config;
import dev.mexican.hub.utils.CC;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * This class validates command conditions
 */
public class ConfigValidator {

    /**
     * This validates the main command.
     *
     * @param command configuration section of the command.
     * @param label   command used by the sender of this call.
     * @param sender  command sender, used to send a message if neccesary.
     * @return false when the command is disabled, and must not run.
     */
    public static boolean validateMainCommand(String command, String label, CommandSender sender) {

        // The disabled message is sent here, so callers only need to stop when this returns false.
        if (!Config.booleanValue("COMMANDS", command, "MAIN_COMMAND")) {

            List<String> messages = CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.DISABLED_COMMAND"));

            for (String s : messages) {

                // The label, not the config section name, fills {COMMAND}, so the message shows
                // the alias the sender typed.
                sender.sendMessage(s.replace("{COMMAND}", label));
            }
            return false;
        }
        return true;
    }

    /**
     * This validates the command sender if is console.
     *
     * @param command configuration section of the command.
     * @param sender  command sender, used to validate if the sender is the console.
     * @return false when the console may not run the command.
     */
    public static boolean validateConsole(String command, CommandSender sender) {

        // Players always pass. Only non-player senders are checked against the CONSOLE toggle.
        if (!(sender instanceof Player)) {

            if (!Config.booleanValue("COMMANDS", command, "CONSOLE")) {

                CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.DISABLED_CONSOLE")).forEach(sender::sendMessage);
                return false;
            }
        }
        return true;
    }
}
