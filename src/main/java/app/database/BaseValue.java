package app.database;

/** Base of the wrapped values (IntegerWrapper). */
public abstract class BaseValue {
}
