package app.ads3;

import io.reactivex.rxjava3.core.CompletableSource;

import np.a_2;

// A name of np.a_2 (Completable) in the app's code: the fade animations' type.
public class FadeCompletable extends a_2 {

    public FadeCompletable(CompletableSource source) {
        super(source);
    }
}
