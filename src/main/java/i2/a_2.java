package i2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The app's ViewBinding under its shrunk name: b = getRoot. */
public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
