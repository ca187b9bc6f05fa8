package ig;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import np.k_2;
import textevents.TextChangeEvent;

/**
 * The watcher behind a c_2 source: every text change of the view goes to the observer as a
 * TextChangeEvent until it is disposed, which takes it off the view.
 */
public final class b_2 implements TextWatcher, op.b_2 {
    public final TextView view;
    public final k_2 observer;
    private final AtomicBoolean disposed = new AtomicBoolean();

    public b_2(TextView view, k_2 observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!isDisposed()) {
            this.observer.e(new TextChangeEvent(this.view, s, start, before, count));
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            this.view.removeTextChangedListener(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }
}
