/*
 * On join, clears the default join line and sends the player the JOIN.PLAYER lines when the
 * MESSAGES.JOIN.PLAYER toggle is on. It then sends every other online player the JOIN.ANNOUNCE
 * lines, whatever the toggles say, and shows the joiner a new MainScoreboard.
 */
package dev.mexican.hub.handlers;

import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.file.TogglesFile;
import dev.mexican.hub.scoreboard.MainScoreboard;
import dev.mexican.hub.utils.CC;

import java.util.stream.Collectors;

import mx.torvaza.api.handlers.Handler;
import mx.torvaza.api.scoreboard.ScoreboardListener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinHandler extends Handler {

    @EventHandler
    public void sendJoinMessage(PlayerJoinEvent event) {
        // Null removes the server's own join broadcast, so only the configured lines go out.
        event.setJoinMessage(null);

        if (TogglesFile.getConfig().getBoolean("MESSAGES.JOIN.PLAYER")) {
            CC.translate(MessagesFile.getConfig().getStringList("JOIN.PLAYER"))
                    .forEach(msg -> event.getPlayer().sendMessage(msg));
        }

        // The joiner is filtered out so they get only their own lines. The message list is read
        // and translated again for each recipient.
        for (Player player : Bukkit.getServer().getOnlinePlayers().stream().filter(online -> !online.equals(event.getPlayer())).collect(Collectors.toList())) {
            CC.translate(MessagesFile.getConfig().getStringList("JOIN.ANNOUNCE"))
                    .forEach(msg -> player.sendMessage(msg));
        }

        // The joining player gets a new hub scoreboard in their sidebar.
        ScoreboardListener.show(event.getPlayer(), new MainScoreboard());
    }

}
