package mx.torvaza.api.files;

import dev.mexican.hub.MexicanHub;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class PluginFile extends YamlConfiguration {

    /**
     * A single cached instance is shared across the class, built lazily from the last file name
     * and class passed to a constructor.
     */
    private static PluginFile config;
    private final Plugin plugin = MexicanHub.getPlugin(MexicanHub.class);
    private File configFile;
    private static Class<? extends PluginFile> clazz;
    private static String fName;

    public static PluginFile getConfig() {
        // Before any constructor has run, fName is null and the file lookup cannot resolve a name.
        if (config == null) {
            config = new PluginFile(fName, clazz);
        }
        return config;
    }

    public PluginFile(String fileName, Class<? extends PluginFile> input) {
        // Each construction overwrites the shared name and class that getConfig later uses.
        clazz = input;
        fName = fileName;
        configFile = new File(plugin.getDataFolder(), fName);
        // Copies the bundled resource of the same name only when no file exists, so user edits are
        // kept.
        if (!configFile.exists()) {
            saveDefault();
        }
        reload();
    }

    public PluginFile() {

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
