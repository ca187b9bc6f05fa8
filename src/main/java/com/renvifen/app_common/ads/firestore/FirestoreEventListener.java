/*
 * Lets one listener class serve several subscriptions. Each instance pairs a
 * FirestoreInteractorImpl with a selector fixed at construction, and when subscribed it forwards
 * the emitter unchanged to the matching static handler.
 */
package com.renvifen.app_common.ads.firestore;

import np.i_2;

import vp.d_2;

// Dispatches a subscription to the FirestoreInteractorImpl handler chosen by the selector
public final class FirestoreEventListener implements i_2 {
    public final int selector;
    public final FirestoreInteractorImpl interactor;

    public FirestoreEventListener(FirestoreInteractorImpl firestoreInteractorImpl, int selector) {
        this.selector = selector;
        this.interactor = firestoreInteractorImpl;
    }

    @Override
    public final void b(d_2 emitter) {
        // Selectors 0, 1, 2, 4 and 5 each map to their own handler, and every other value,
        // including 3, goes to onSubscribe3; for example, selector 9 runs onSubscribe3.
        switch (this.selector) {
            case 0:
                FirestoreInteractorImpl.onSubscribe0(this.interactor, emitter);
                break;
            case 1:
                FirestoreInteractorImpl.onSubscribe1(this.interactor, emitter);
                break;
            case 2:
                FirestoreInteractorImpl.onSubscribe2(this.interactor, emitter);
                break;
            case 4:
                FirestoreInteractorImpl.onSubscribe4(this.interactor, emitter);
                break;
            case 5:
                FirestoreInteractorImpl.onSubscribe5(this.interactor, emitter);
                break;
            default:
                FirestoreInteractorImpl.onSubscribe3(this.interactor, emitter);
                break;
        }
    }
}
