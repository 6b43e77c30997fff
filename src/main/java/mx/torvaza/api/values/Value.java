package mx.torvaza.api.values;

/**
 * The type parameter shares the class name, so inside it Value means the parameter.
 */
public abstract class Value<Value> {

    private final Value value;

    public Value(Value value) {
        this.value = value;
    }

    public Value getValue() {
        return value;
    }

}
