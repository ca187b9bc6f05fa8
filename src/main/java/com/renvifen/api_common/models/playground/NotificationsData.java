/*
 * Pairs a device uuid with a push token. The two-argument constructor sets both, and the empty one
 * leaves both null. equals and hashCode compare both strings, so the same device with a new token
 * is a different value.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * The device registration sent to the backend: device uuid and push token.
 */
public final class NotificationsData {
    private String uuid;
    private String token;

    public NotificationsData() {
    }

    public NotificationsData(String uuid, String token) {
        this.uuid = uuid;
        this.token = token;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsData)) {
            return false;
        }
        NotificationsData that = (NotificationsData) other;
        return Objects.equals(this.uuid, that.uuid)
                && Objects.equals(this.token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid, token);
    }

    @Override
    public String toString() {
        // Prints the token in full, so logging the object writes the token into the log.
        return "NotificationsData(uuid=" + uuid + ", token=" + token + ")";
    }
}
