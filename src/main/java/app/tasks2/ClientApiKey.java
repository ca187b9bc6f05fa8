/*
 * Composite map key built from a client, an API definition and a session tag. The hash is computed
 * once in the constructor, and equals compares all three fields pairwise, so two keys with the
 * same parts select the same map entry.
 */
package app.tasks2;

import app.client.Client;

import app.review.ApiDefinition;

import com.google.android.gms.internal.measurement.q3_2;

import java.util.Arrays;

public final class ClientApiKey {
    public final ApiDefinition api;
    public final Client client;
    public final int hashValue;
    public final String sessionTag;

    public ClientApiKey(Client client, ApiDefinition api, String sessionTag) {
        this.client = client;
        this.api = api;
        this.sessionTag = sessionTag;
        // Safe to precompute because all three fields are final; it covers the same three fields
        // that equals compares, which keeps hashCode consistent with equals.
        hashValue = Arrays.hashCode(new Object[]{client, api, sessionTag});
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof ClientApiKey)) {
            return false;
        }
        ClientApiKey account = (ClientApiKey) other;
        if (q3_2.g(client, account.client) && q3_2.g(api, account.api) && 
            	q3_2.g(sessionTag, account.sessionTag)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return hashValue;
    }
}
