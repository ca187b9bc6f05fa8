/*
 * Immutable record pairing a request owner with an integer code and the request's result.
 */
package app.tasks2;

import app.review.RequestResult;

public final class RequestRecord {
    public final RequestResult result;
    public final RequestOwner owner;
    public final int code;

    public RequestRecord(RequestOwner owner, int code, RequestResult result) {
        this.owner = owner;
        this.code = code;
        this.result = result;
    }
}
