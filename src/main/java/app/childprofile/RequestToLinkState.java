/*
 * UI event carrying a request id and passing false to UiEvent's constructor; two instances are
 * equal exactly when their ids match, and hashCode hashes that same long, so they behave as value
 * keys in sets and maps.
 */
package app.childprofile;

import app.state.UiEvent;

public final class RequestToLinkState
extends UiEvent {
    public final long requestId;

    public RequestToLinkState(long requestId) {
        super(false);
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestToLinkState)) {
            return false;
        }
        RequestToLinkState requestToLinkState = (RequestToLinkState) object;
        return this.requestId == requestToLinkState.requestId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        return "ReguestToLink(id=" + this.requestId + ")";
    }
}
