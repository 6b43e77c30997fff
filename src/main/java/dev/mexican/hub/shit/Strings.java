/*
 * lines returns a string of length dashes, so lines(3) gives "---", and a length of zero or less
 * gives no dashes.
 */
package dev.mexican.hub.shit;

public class Strings {

    private static StringBuilder builder;

    public static String lines(int length) {
        builder = new StringBuilder();

        for (int i = 0; i < length; i++) {
            builder.append("-");
        }
        return builder.toString();
    }

}
