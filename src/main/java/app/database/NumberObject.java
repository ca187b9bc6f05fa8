package app.database;

/** A number result of a tag-manager function. */
public final class NumberObject implements FunctionResult {
    public final Double value;

    public NumberObject(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
