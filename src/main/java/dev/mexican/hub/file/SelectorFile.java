/*
 * Loads selector.yml from the plugin's data folder into a YAML configuration that is shared
 * through a lazily created static instance. Construction copies the bundled default file when none
 * exists, then loads it. Calling reload later reads the file again.
 */
package dev.mexican.hub.file;

import dev.mexican.hub.MexicanHub;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public class SelectorFile extends YamlConfiguration {

    private static SelectorFile config;

    public static SelectorFile getConfig() {
        if (config == null) {
            config = new SelectorFile();
        }
        return config;
    }

    private final Plugin plugin = MexicanHub.getPlugin(MexicanHub.class);

    /**
     * Field initializers run before the constructor body, so plugin and configFile are already set
     * when the existence check runs.
     */
    private final File configFile = new File(plugin.getDataFolder(), "selector.yml");

    public SelectorFile() {
        if (!configFile.exists()) {
            // Runs only when the file is absent, so an edited copy on disk is left alone.
            this.saveDefault();
        }
        this.reload();
    }

    public void reload() {
        try {
            super.load(this.configFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveDefault() {
        this.plugin.saveResource("selector.yml", false);
    }
}
