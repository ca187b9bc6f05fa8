package app.measurement2;

/** A tag manager custom variable, looked up by class name. */
public interface ValueResolver {
}
