// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockPlaceEvent extends BlockEvent {

    public BlockPlaceEvent(Player player) {
        super(player);
    }
}
