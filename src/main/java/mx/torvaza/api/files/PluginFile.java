/*
 * Loads a YAML file from the plugin's data folder into this configuration, first copying the
 * bundled resource of the same name when the file is absent. Each instance built with a file name
 * is stored in a static map under the class passed in, which getConfig reads and reloadAll walks.
 */
package mx.torvaza.api.files;

import dev.mexican.hub.MexicanHub;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class PluginFile extends YamlConfiguration {

    /**
     * Each file a constructor loaded, under the class passed with it; a subclass's getConfig reads
     * its own.
     */
    private static final Map<Class<? extends PluginFile>, PluginFile> configs = new HashMap<>();
    private final Plugin plugin = MexicanHub.getPlugin(MexicanHub.class);
    private File configFile;
    private String fName;

    public static PluginFile getConfig(Class<? extends PluginFile> input) {
        return configs.get(input);
    }

    public PluginFile(String fileName, Class<? extends PluginFile> input) {
        // Registering happens before loading, so the instance stays registered even if reading
        // fails; a second instance with the same class replaces the first.
        configs.put(input, this);
        fName = fileName;
        configFile = new File(plugin.getDataFolder(), fName);
        if (!configFile.exists()) {
            saveDefault();
        }
        reload();
    }

    public PluginFile() {

    }


    /**
     * Re-reads every file a constructor loaded.
     */
    public static void reloadAll() {
        configs.values().forEach(PluginFile::reload);
    }

    public void reload() {
        try {
            super.load(configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveDefault() {
        plugin.saveResource(fName, false);
    }
}
