/*
 * Exposes a static getConfig that delegates to PluginFile.getConfig, passing this class.
 */
package dev.mexican.hub.file;

import mx.torvaza.api.files.PluginFile;

public class TogglesFile extends PluginFile {

    public static PluginFile getConfig() {
        return PluginFile.getConfig(TogglesFile.class);
    }
}
