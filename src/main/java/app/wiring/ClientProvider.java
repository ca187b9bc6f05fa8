package app.wiring;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import be.Intrinsics;

public final class ClientProvider {
    public final FusedLocationProviderClient client;

    /**
     * Requires a non-null context; each provider builds its own location client.
     */
    public ClientProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.client = LocationServices.getFusedLocationProviderClient(context);
    }
}
