/*
 * Abstract MapValue base whose backing map is a new HashMap for each instance.
 */
package mx.torvaza.api;

import java.util.HashMap;

import mx.torvaza.api.values.MapValue;

public abstract class CacheClass<Key, Value> extends MapValue<Key, Value> {
    public CacheClass() {
        super(new HashMap<>());
    }
}
