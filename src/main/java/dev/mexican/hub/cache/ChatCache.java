/*
 * Per-player string cache; all of its behaviour comes from CacheClass.
 */
package dev.mexican.hub.cache;

import mx.torvaza.api.CacheClass;

import org.bukkit.entity.Player;

public class ChatCache extends CacheClass<Player, String> {

}
