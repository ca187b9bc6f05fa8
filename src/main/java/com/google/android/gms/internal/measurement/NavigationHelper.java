package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.Navigation;

/** Navigation helper of the sign-up links: navigate(activity, destination, arguments, nav host). */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(Activity activity, int destinationId, Bundle arguments, int navHostId) {
        Navigation.findNavController(activity, navHostId).navigate(destinationId, arguments);
    }
}
