/*
 * Sends the sender each line of the COMMANDS.WEBSITE list from the messages file, with '&' colour
 * codes translated.
 */
package dev.mexican.hub.commands.media;

import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.utils.CC;

import mx.torvaza.api.commands.Command;

import org.bukkit.command.CommandSender;

public class WebsiteCommand extends Command {

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {

        // The label and arguments are ignored, so every call prints the same list.
        CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.WEBSITE")).forEach(sender::sendMessage);

        return true;
    }
}
