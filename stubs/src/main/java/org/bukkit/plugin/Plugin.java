// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {

    File getDataFolder();

    void saveResource(String resourcePath, boolean replace);
}
