package app.measurement2;

/** A tag manager custom function call, looked up by class name. */
public interface StringEvaluator {
}
