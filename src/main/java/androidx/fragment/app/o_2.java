package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's DialogFragment under its shrunk names: E = onCreateView, S = onViewCreated,
 * O = onStart (after the dialog is shown; H0 = the dialog, B0 = its theme, f0 = started),
 * h0 = onCreateDialog, X = requireContext, l0 = show.
 */
public class o_2 extends DialogFragment {
    public Dialog H0;
    public int B0;
    public boolean f0;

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

    public void O() {
    }

    @Override
    public void onStart() {
        super.onStart();
        H0 = getDialog();
        O();
    }

    public Dialog h0() {
        return super.onCreateDialog(null);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        B0 = getTheme();
        return h0();
    }

    public final Context X() {
        return requireContext();
    }

    public final void l0(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
