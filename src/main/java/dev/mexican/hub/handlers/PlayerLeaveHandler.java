/*
 * On quit, removes the default quit line and, when the MESSAGES.LEAVE toggle is on, sends the
 * LEAVE lines from the messages file to every online player.
 */
package dev.mexican.hub.handlers;

import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.file.TogglesFile;
import dev.mexican.hub.utils.CC;

import mx.torvaza.api.handlers.Handler;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerLeaveHandler extends Handler {

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent event) {
        event.setQuitMessage(null);

        // The default line is cleared before this check, so with the toggle off nothing is
        // announced.
        if (!TogglesFile.getConfig().getBoolean("MESSAGES.LEAVE")) { return; }

        for (Player player : Bukkit.getServer().getOnlinePlayers()) {
            CC.translate(MessagesFile.getConfig().getStringList("LEAVE"))
                    .forEach(msg -> player.sendMessage(msg));
        }
    }
}
