package app.database;

/** A string value of the tag-manager script runtime. */
public final class StringValue extends AbstractValue implements FunctionResult {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Object toJavaObject() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
