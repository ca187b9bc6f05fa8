/*
 * A Fragment base whose lifecycle callbacks only forward to the overridable methods D, E and S,
 * and which keeps its argument bundle in the public field G. Subclasses override the short
 * methods, and each one gets the same parameters the framework passed.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's Fragment under its shrunk names: G = the arguments, D = onCreate, E = onCreateView,
 * S = onViewCreated.
 */
public class u_2 extends Fragment {
    public Bundle G;

    /**
     * Catches arguments set from outside, so G is filled before the fragment is created.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        G = args;
    }

    /**
     * An override must call super.D, because only this call reaches Fragment.onCreate, which the
     * framework requires to run.
     */
    public void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // G is read again before D runs, so an override of D can take its arguments from G.
        G = getArguments();
        D(savedInstanceState);
    }

    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container, savedInstanceState);
    }

    public void S(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        S(view, savedInstanceState);
    }
}
