/*
 * Abstract holder for a map given at construction, returned unchanged by getMap.
 */
package mx.torvaza.api.values;

import java.util.Map;

public abstract class MapValue<Key, Value> {

    private final Map<Key, Value> map;

    public MapValue(Map<Key, Value> map) {
        this.map = map;
    }

    public Map<Key, Value> getMap() {
        return map;
    }

}
