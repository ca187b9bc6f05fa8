package app.database;

/** What a FunctionEvaluator returns (a StringValue or a NumberObject). */
public interface FunctionResult {
}
