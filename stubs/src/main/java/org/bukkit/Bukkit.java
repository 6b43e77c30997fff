// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

    private static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * A second call replaces the server here; Bukkit throws once one is set.
     */
    public static void setServer(Server input) {
        server = input;
    }

    public static Player getPlayerExact(String name) {
        return server.getPlayerExact(name);
    }
}
