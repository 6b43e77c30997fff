package dev.mexican.hub.handlers;

import dev.mexican.hub.MexicanHub;
import dev.mexican.hub.cache.ChatCache;
import dev.mexican.hub.file.MessagesFile;
import dev.mexican.hub.file.TogglesFile;
import dev.mexican.hub.utils.CC;

import mx.torvaza.api.handlers.Handler;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Use this handler for the CHAT-ONLY PERMISSIONS AND
 * THE FORMATTING OF THE CHAT! DO not puta  shit here
 * that you know that you won't ever use it!
 */


@SuppressWarnings("Duplicates")
public class ChatHandler extends Handler {

    private final ChatCache cache = new ChatCache();

    /**
     * Builds the chat format from the CHAT_FORMAT template, only while that toggle is on.
     */
    @EventHandler
    public void FormatChat(AsyncPlayerChatEvent event) {
        // Returns early so the server's default format is kept.
        if (!TogglesFile.getConfig().getBoolean("CHAT_FORMAT")) { return; }

        // '%' is escaped because the result is used as a format string
        event.setFormat(CC.translate(
                MessagesFile.getConfig().getString("CHAT_FORMAT")
                        .replace("{PLAYER_PREFIX}", "")
                        .replace("{PLAYER_NAME}", event.getPlayer().getDisplayName().replace("%", "%%"))
                        .replace("{MESSAGE}", event.getMessage().replace("%", "%%"))
        ));
    }

    /**
     * The next message of a player tagged with this metadata is stored in the cache, keyed by player,
     * instead of broadcast: it is the permission needed to chat while CHAT is ONLY_PERMISSIONS.
     */
    @EventHandler
    public void chatOnlyPermissions(AsyncPlayerChatEvent event) {
        if (!event.getPlayer().hasMetadata("CHAT_SET_IN_ONLY_PERMISSIONS")) { return; }
        Player player = event.getPlayer();
        // Storing again for the same player overwrites the earlier message.
        cache.getMap().put(player, event.getMessage());
        player.removeMetadata("CHAT_SET_IN_ONLY_PERMISSIONS", MexicanHub.INSTANCE);
        event.setCancelled(true);
    }

    /**
     * Obeys CHAT: DISABLE cancels every message; ONLY_PERMISSIONS lets through only a player who holds one
     * of the cached permissions (an operator holds every permission).
     */
    @EventHandler
    public void chatOnlyPermissionsIncludeOp(AsyncPlayerChatEvent event) {
        String chat = TogglesFile.getConfig().getString("CHAT");
        if ("DISABLE".equals(chat) || "ONLY_PERMISSIONS".equals(chat) && cache.getMap().values().stream().noneMatch(event.getPlayer()::hasPermission)) {
            event.setCancelled(true);
        }
    }

}
