/*
 * Base listener type whose subclasses PluginHandler creates and registers.
 */
package mx.torvaza.api.handlers;

import org.bukkit.event.Listener;

public abstract class Handler implements Listener {}
