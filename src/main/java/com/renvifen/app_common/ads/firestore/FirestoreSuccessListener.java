/*
 * Forwards a successful result, untyped as Object, with the c_2 captured at construction to one of
 * FirestoreInteractorImpl's static onSuccess handlers, picked by a fixed kind.
 */
package com.renvifen.app_common.ads.firestore;

import app.tasks.f_2;

import vq.c_2;

// Dispatches a successful result to the FirestoreInteractorImpl handler chosen by the kind
public final class FirestoreSuccessListener implements f_2 {
  public final c_2 data;
  public final int kind;

  public FirestoreSuccessListener(int kind, c_2 function) {
    this.kind = kind;
    this.data = function;
  }

  @Override
  public final void c(Object obj) {
    // Kinds 0 to 4 pick their own handler, and any other value, such as 5 or -1, runs onSuccess5.
    switch (this.kind) {
      case 0:
        FirestoreInteractorImpl.onSuccess0(obj, this.data);
        break;
      case 1:
        FirestoreInteractorImpl.onSuccess1(obj, this.data);
        break;
      case 2:
        FirestoreInteractorImpl.onSuccess2(obj, this.data);
        break;
      case 3:
        FirestoreInteractorImpl.onSuccess3(obj, this.data);
        break;
      case 4:
        FirestoreInteractorImpl.onSuccess4(obj, this.data);
        break;
      default:
        FirestoreInteractorImpl.onSuccess5(obj, this.data);
        break;
    }
  }
}
