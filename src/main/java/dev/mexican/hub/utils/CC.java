package dev.mexican.hub.utils;

import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.ChatColor;

/**
 * Turns '&' colour codes into the server's, e.g. "&aHi" gives "§aHi".
 */
public class CC {

    public static String translate(String input) {
        return ChatColor.translateAlternateColorCodes('&', input);
    }

    /**
     * Builds a new list in the same order; the input list is left unchanged.
     */
    public static List<String> translate(List<String> input) {
        return input.stream().map(CC::translate).collect(Collectors.toList());
    }
}
