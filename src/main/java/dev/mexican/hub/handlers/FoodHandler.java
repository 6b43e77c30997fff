/*
 * Cancels every hunger change event, so this event never alters a player's food level.
 */
package dev.mexican.hub.handlers;

import mx.torvaza.api.handlers.Handler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodHandler extends Handler {

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        event.setCancelled(true);
    }
}
