/*
 * Exposes the loading of the ad configuration as a g_2 typed on Unit, so whatever it yields
 * carries no data.
 */
package com.renvifen.app_common.ads.firestore;

import kotlin.Unit;

import np.g_2;

public interface FirestoreInteractor {
  g_2<Unit> getAdConfiguration();
}
