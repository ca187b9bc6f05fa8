// Stand-in for Firebase Remote Config's throttled-fetch exception (not served).
package errors;

public class FetchStateException extends Exception {
    public FetchStateException(String message) {
        super(message);
    }
}
