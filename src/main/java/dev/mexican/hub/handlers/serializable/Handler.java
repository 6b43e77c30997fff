/*
 * Abstract base for Bukkit listeners, with only a public no-argument constructor.
 */
package dev.mexican.hub.handlers.serializable;

import org.bukkit.event.Listener;

public abstract class Handler implements Listener {
    public Handler() { }
}
