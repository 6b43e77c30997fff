package dev.mexican.hub.handlers;

import mx.torvaza.api.handlers.Handler;

import org.bukkit.event.EventHandler;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * Blocks are safe from every player who is not in builder mode (/buildermode).
 */
public class BuildHandler extends Handler {

    @EventHandler
    public void onBlockBreak(BlockBreakEvent event) {
        // Only the presence of BUILDER_MODE metadata counts, not its value; placing is guarded the
        // same way.
        if (!event.getPlayer().hasMetadata("BUILDER_MODE")) { event.setCancelled(true); }
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent event) {
        if (!event.getPlayer().hasMetadata("BUILDER_MODE")) { event.setCancelled(true); }
    }
}
