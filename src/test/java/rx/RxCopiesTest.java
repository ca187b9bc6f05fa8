/*
 * Three plain JUnit tests check small reactive types against RxJava's TestObserver: EventRelay's
 * delivery, an m0_2 chain built on d_2, and the flags CompositeDisposable sets when disposed.
 */
package rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import app.ads3.m0_2;
import hq.d_2;
import io.reactivex.rxjava3.observers.TestObserver;
import op.CompositeDisposable;
import relay.EventRelay;

public class RxCopiesTest {

    @Test
    public void relayDeliversToCurrentSubscribersAndMergesMappedSources() {
        EventRelay<Integer> relay = new EventRelay<>();
        // This value is emitted before anyone subscribes, so 0 must not reach the observer; only 1
        // and 2 are expected.
        relay.emit(0);
        TestObserver<Object> observer = new TestObserver<>();
        // The relay's map merges the sources its function returns, as its callers' functions do.
        relay.map(n -> np.g_2.k("#" + n)).subscribe(observer);
        relay.emit(1);
        relay.accept(2);
        // assertNotComplete means the relay stays open after emitting.
        observer.assertValues("#1", "#2").assertNotComplete();
    }

    @Test
    public void mappedObservableMapsAndOnErrorReturnRecovers() {
        d_2<Integer> subject = new d_2<>();
        TestObserver<Object> observer = new TestObserver<>();
        // 10 / n gives 2 for 5 and throws ArithmeticException for 0; the test expects the error
        // lambda's "failed" in place of that exception, followed by completion.
        new m0_2<Integer, Object>(subject, n -> 10 / n, 0).m(error -> "failed").subscribe(observer);
        subject.e(5);
        subject.e(0);
        observer.assertValues(2, "failed").assertComplete();
    }

    @Test
    public void compositeDisposableMarksBothFlagsOnDispose() {
        CompositeDisposable disposables = new CompositeDisposable();
        TestObserver<Integer> observer = new TestObserver<>();
        disposables.add(observer);
        disposables.d();
        // The observer was added to the composite, so it is expected to be disposed along with
        // both of the composite's fields.
        assertTrue(disposables.disposed && disposables.B && observer.isDisposed());
        assertEquals(Arrays.asList(), observer.values());
    }
}
