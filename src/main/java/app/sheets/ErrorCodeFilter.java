package app.sheets;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The rating sheet's base: a material bottom sheet under the shrunk names the sheet calls:
 * D = onCreate, j0 = setStyle(normal, theme), X = requireContext, V = requireActivity,
 * W = requireArguments, r = getResources, f0 = dismiss, e0 = startActivity.
 */
public class ErrorCodeFilter extends BottomSheetDialogFragment {

    public void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        D(savedInstanceState);
    }

    public final void j0(int theme) {
        setStyle(STYLE_NORMAL, theme);
    }

    public final Context X() {
        return requireContext();
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Bundle W() {
        return requireArguments();
    }

    public final Resources r() {
        return getResources();
    }

    public final void f0() {
        dismiss();
    }

    public final void e0(Intent intent) {
        startActivity(intent);
    }
}
