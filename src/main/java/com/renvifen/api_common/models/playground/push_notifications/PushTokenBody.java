/*
 * Carries one auth token, fixed at construction, with no accessor declared.
 */
package com.renvifen.api_common.models.playground.push_notifications;

public final class PushTokenBody {

    private final String authToken;

    public PushTokenBody(String authToken) {
        this.authToken = authToken;
    }
}
