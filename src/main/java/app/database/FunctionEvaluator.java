package app.database;

import app.evaluation.EvaluationContext;

/** A tag-manager function: evaluates its arguments in a context to a result. */
public interface FunctionEvaluator {
    FunctionResult evaluate(EvaluationContext context, FunctionResult... args);
}
