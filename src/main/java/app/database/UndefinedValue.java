package app.database;

/** The script runtime's undefined value (UNDEFINED), what a missing member reads as. */
public final class UndefinedValue extends AbstractValue {
    public static final UndefinedValue UNDEFINED = new UndefinedValue();

    @Override
    public Object toJavaObject() {
        return null;
    }

    @Override
    public String toString() {
        return "undefined";
    }
}
