/*
 * Abstract holder for one value fixed at construction.
 */
package mx.torvaza.api.values;

public abstract class Value<T> {

    private final T value;

    public Value(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

}
