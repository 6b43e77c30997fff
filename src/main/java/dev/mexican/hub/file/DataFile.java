/*
 * A PluginFile subclass that adds no members of its own.
 */
package dev.mexican.hub.file;

import mx.torvaza.api.files.PluginFile;

public class DataFile extends PluginFile {
}
