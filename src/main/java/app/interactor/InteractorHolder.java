/*
 * Keeps one RestInterface reference, fixed at construction; the constructor rejects null through
 * checkNotNullParameter before storing it.
 */
package app.interactor;

import be.Intrinsics;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the {@link RestInterface} used as interactor.
 */
public final class InteractorHolder {
    public final RestInterface interactor;
    public InteractorHolder(RestInterface restInterface) {
        Intrinsics.checkNotNullParameter(restInterface, "interactor");
        this.interactor = restInterface;
    }
}
