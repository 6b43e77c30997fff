/*
 * Listens for player interactions and checks for right-clicks in air or on a block. In every case
 * it returns without changing the event.
 */
package dev.mexican.hub.handlers.hotbar;

import mx.torvaza.api.handlers.Handler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PvPHandler extends Handler {

    @EventHandler
    public void onClickItem(PlayerInteractEvent event) {
        if (event.getAction() == Action.RIGHT_CLICK_AIR || event.getAction() == Action.RIGHT_CLICK_BLOCK) {
            event.getPlayer();
            return;
        }
    }
}
