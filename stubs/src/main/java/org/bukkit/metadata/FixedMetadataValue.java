// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue implements MetadataValue {

    /**
     * Both arguments are dropped here; Bukkit keeps the value to read back.
     */
    public FixedMetadataValue(Plugin owningPlugin, Object value) {
    }
}
