package np;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava's Completable under its renamed members (static b = mergeArray). It wraps the source it
 * is made from; subclasses that complete by themselves override subscribe. rx() gives the real
 * Completable.
 */
public class a_2 implements CompletableSource {

    private final CompletableSource source;

    protected a_2() {
        this.source = null;
    }

    public a_2(CompletableSource source) {
        this.source = source;
    }

    /** mergeArray: completes when every source has completed. */
    public static a_2 b(CompletableSource... sources) {
        return new a_2(Completable.mergeArray(sources));
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }

    public final Completable rx() {
        return Completable.wrap(this);
    }
}
