package ig;

import android.widget.TextView;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import observable.ObservableCreator;

/**
 * The text changes of a TextView as a stream source (A = the view): each change comes as a
 * textevents.TextChangeEvent. Subscribing goes through ObservableCreator's text-change branch,
 * which attaches a b_2 watcher.
 */
public class c_2 implements ObservableSource<Object> {
    public final TextView A;

    public c_2(TextView view) {
        this.A = view;
    }

    @Override
    public final void subscribe(Observer<? super Object> observer) {
        new ObservableCreator(this).subscribe(observer);
    }
}
