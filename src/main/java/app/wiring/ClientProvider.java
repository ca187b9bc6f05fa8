package app.wiring;

import android.content.Context;

import apiclient.ApiClient;

import be.Intrinsics;

public final class ClientProvider {
    public final ApiClient client;

    /**
     * Requires a non-null context; each provider builds its own ApiClient.
     */
    public ClientProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.client = new ApiClient(context);
    }
}
