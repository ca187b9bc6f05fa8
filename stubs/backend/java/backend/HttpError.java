package backend;

// Stand-in for the app's backend (written from the app's interfaces): a refusal a handler throws;
// the server turns it into its status and body.

final class HttpError extends RuntimeException {
    final Response response;

    HttpError(int status, String message) {
        this(Response.error(status, message));
    }

    HttpError(Response response) {
        super(String.valueOf(response.status));
        this.response = response;
    }
}
