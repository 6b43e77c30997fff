// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

public class BlockBreakEvent extends BlockEvent {

    public BlockBreakEvent(Player player) {
        super(player);
    }
}
