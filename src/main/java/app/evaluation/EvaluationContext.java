package app.evaluation;

/** The context a tag-manager function is evaluated in. */
public final class EvaluationContext {
}
