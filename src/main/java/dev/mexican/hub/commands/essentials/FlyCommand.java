/*
 * Player-only command that flips whether a player may fly: with no arguments it acts on the
 * sender, and with one name it acts on the online player whose name matches exactly. The
 * configured enabled or disabled lines go to the player whose flight changed, not necessarily to
 * the sender.
 */
package dev.mexican.hub.commands.essentials;

import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.utils.CC;

import mx.torvaza.api.commands.Command;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand extends Command {

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {

        if (!(sender instanceof Player)) {

            CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.DISABLED_CONSOLE")).forEach(sender::sendMessage);

            return false;
        }

        Player player = (Player) sender;

        // Two or more arguments match no case and change nothing.
        switch (args.length) {

            case 1:
                // getPlayerExact needs the full name and returns null when that player is not
                // online. In that case the not-found message is sent and the command stops.
                Player target = Bukkit.getPlayerExact(args[0]);

                if (target == null) {
                    CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.PLAYER_NOT_FOUND")).forEach(player::sendMessage);
                    break;
                }
                // Falls through: the target's flight is switched as /fly switches the sender's.
                player = target;
            case 0:
                if (player.getAllowFlight()) {

                    player.setAllowFlight(false);

                    CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.FLY.DISABLED")).forEach(player::sendMessage);
                } else {

                    player.setAllowFlight(true);

                    CC.translate(MessagesFile.getConfig().getStringList("COMMANDS.FLY.ENABLED")).forEach(player::sendMessage);
                }
                break;
        }

        return true;
    }
}
