package errors;

/**
 * The JSON body of a refused API call as Gson reads it (MappingFunction's device registration,
 * which reads its code and uuid; ForgotPasswordFunction, which only checks that it parses).
 */
public final class ErrorBody {
    public String error;
    public String message;
    public Integer code;
    public String uuid;
}
