package network;

import app.net2.q0_2;

/** A response that was not successful, thrown into the stream (ActionMapper kind 9). */
public final class ResponseException extends RuntimeException {
    public final q0_2 response;

    public ResponseException(q0_2 response) {
        super("HTTP " + response.code());
        this.response = response;
    }
}
