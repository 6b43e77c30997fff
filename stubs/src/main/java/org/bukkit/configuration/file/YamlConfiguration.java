// Stand-in for the Bukkit API, which no registry here serves (see README): only what MexicanHub calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/**
 * A YAML file's values under dotted paths ("COMMANDS.HUB.CONSOLE"); SnakeYAML parses the file.
 */
public class YamlConfiguration {

    private Map<String, Object> map = new LinkedHashMap<>();

    /**
     * Replaces every value with the file's; an empty file leaves none.
     */
    public void load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            Map<String, Object> loaded = new Yaml().load(reader);
            map = loaded == null ? new LinkedHashMap<>() : loaded;
        }
    }

    public Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            // Keys are matched as Strings here, whereas Bukkit turns numeric YAML keys into
            // strings, so such keys are never found here.
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        Map<String, Object> section = map;
        String[] keys = path.split("\\.");
        for (int i = 0; i < keys.length - 1; i++) {
            if (!(section.get(keys[i]) instanceof Map)) {
                section.put(keys[i], new LinkedHashMap<String, Object>());
            }
            section = (Map<String, Object>) section.get(keys[i]);
        }
        // Null is stored as a value here; Bukkit's set removes the key instead.
        section.put(keys[keys.length - 1], value);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(get(path));
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (get(path) instanceof List) {
            ((List<?>) get(path)).forEach(value -> list.add(String.valueOf(value)));
        }
        return list;
    }
}
