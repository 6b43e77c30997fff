/*
 * Holds only a private init method whose body is empty.
 */
package dev.mexican.hub.file.serializable;

public class PluginFile {

    private void init() {
    }

}
