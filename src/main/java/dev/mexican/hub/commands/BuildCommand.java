/*
 * Player-only command that toggles builder mode by adding or removing a BUILDER_MODE metadata flag
 * owned by the plugin, then sends the configured enabled or disabled lines. Console senders get
 * the disabled-console message instead.
 */
package dev.mexican.hub.commands;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.utils.CC;

import mx.torvaza.api.commands.Command;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

public class BuildCommand extends Command {

    public BuildCommand() {

        // Besides the name given at registration, /b and /build also reach this command.
        super.setAliases("b", "build");
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {

        if (!(sender instanceof Player)) {

            CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.DISABLED_CONSOLE")).forEach(sender::sendMessage);

            return false;
        }

        Player player = (Player) sender;

        // The presence of the metadata is the whole state; the stored true value itself is never
        // read here.
        if (player.hasMetadata("BUILDER_MODE")) {

            player.removeMetadata("BUILDER_MODE", MexicanHub.INSTANCE);

            CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.BUILD.DISABLED")).forEach(player::sendMessage);
        } else {

            player.setMetadata("BUILDER_MODE", new FixedMetadataValue(MexicanHub.INSTANCE, true));

            CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.BUILD.ENABLED")).forEach(player::sendMessage);
        }

        return true;
    }
}
