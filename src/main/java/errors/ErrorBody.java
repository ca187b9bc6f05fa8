package errors;

/**
 * The JSON body of a refused API call as Gson reads it (MappingFunction's device registration,
 * ForgotPasswordFunction); the callers only check that it parses.
 */
public final class ErrorBody {
    public String error;
    public String message;
}
