/*
 * Inflates a layout holding one image view and, once the view exists, hands ImageBinder.bind that
 * image view and a string read under EXTRA_DATA, so each fragment shows whatever that string gives
 * the binder.
 */
package map.overlay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.u_2;

import de.fennotix.obdalia.fsf.R;

import images.ImageBinder;

import app.obdalia.mapping.HelperFunctions;

import be.Intrinsics;

public final class MapItemFragment extends u_2 {

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToRoot returns the view without attaching it; container only
        // supplies layout parameters.
        View view = inflater.inflate(R.layout.fragment_map_item, container, false);
        return view;
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View v = HelperFunctions.findRequiredView(view, "view", R.id.ivMap, "findViewById(...)");
        // When G is null an empty string is passed instead of null, so the binder always receives
        // a string.
        ImageBinder.bind((ImageView) v, this.G == null ? "" : this.G.getString("EXTRA_DATA", ""), null);
    }
}
