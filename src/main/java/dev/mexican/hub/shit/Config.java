/*
 * Joins its arguments with dots into a configuration path. booleanValue looks that path up in the
 * toggles file, and stringValue returns the path itself.
 */
package dev.mexican.hub.shit;

import dev.mexican.hub.file.TogglesFile;

public class Config {

    private static StringBuilder builder;

    public static boolean booleanValue(String... input) {
        builder = new StringBuilder();
        for (int i = 0; i < input.length; i++) {
            // Only the last part gets no trailing dot, so ("MESSAGES", "LEAVE") becomes
            // MESSAGES.LEAVE and a single argument is used as it is.
            if (i == input.length - 1) {
                builder.append(input[i]);
            } else {
                builder.append(input[i]).append(".");
            }
        }
        return TogglesFile.getConfig().getBoolean(builder.toString());
    }

    public static String stringValue(String... input) {
        builder = new StringBuilder();
        for (int i = 0; i < input.length; i++) {
            if (i == input.length - 1) {
                builder.append(input[i]);
            } else {
                builder.append(input[i]).append(".");
            }
        }
        return builder.toString();
    }
}
