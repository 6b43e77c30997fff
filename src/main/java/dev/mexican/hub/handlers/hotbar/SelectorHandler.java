package dev.mexican.hub.handlers.hotbar;

import mx.torvaza.api.handlers.Handler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * Declares a listener for player interactions whose body is empty, so no event is changed.
 */
public class SelectorHandler extends Handler {

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
    }
}
