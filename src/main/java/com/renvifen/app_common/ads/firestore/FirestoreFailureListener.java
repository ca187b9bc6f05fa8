/*
 * Routes a failure exception, together with the emitter captured at construction, to one of
 * FirestoreInteractorImpl's static onFailure handlers, chosen by a fixed kind. No interactor
 * instance is involved.
 */
package com.renvifen.app_common.ads.firestore;

import app.tasks.e_2;

import np.h_2;

// Dispatches a failure to the FirestoreInteractorImpl handler chosen by the kind
public final class FirestoreFailureListener implements e_2 {
    public final h_2 handler;
    public final int kind;

    /**
     * Takes the emitter before the kind, unlike FirestoreSuccessListener, whose constructor takes
     * the kind first.
     */
    public FirestoreFailureListener(h_2 emitter, int kind) {
        this.kind = kind;
        this.handler = emitter;
    }

    @Override
    public final void d(Exception exception) {
        // Kinds 0 to 4 map directly, and any other value, whether 5 and above or negative, runs
        // onFailure5.
        switch (this.kind) {
            case 0:
                FirestoreInteractorImpl.onFailure0(this.handler, exception);
                break;
            case 1:
                FirestoreInteractorImpl.onFailure1(this.handler, exception);
                break;
            case 2:
                FirestoreInteractorImpl.onFailure2(this.handler, exception);
                break;
            case 3:
                FirestoreInteractorImpl.onFailure3(this.handler, exception);
                break;
            case 4:
                FirestoreInteractorImpl.onFailure4(this.handler, exception);
                break;
            default:
                FirestoreInteractorImpl.onFailure5(this.handler, exception);
                break;
        }
    }
}
