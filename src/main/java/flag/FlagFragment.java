/*
 * Shows one country's name and flag image from a FlagFragmentData payload. D reads the payload
 * from the argument bundle G, E inflates the layout and keeps its views in a FragmentFlagBinding,
 * and S fills those views and sets a click listener on the container. S depends on both earlier
 * steps, since it needs binding from E and data from D.
 */
package flag;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.u_2;

import app.analytics.KoinServiceProvider;

import be.m_2;

import com.bumptech.glide.n_2;
import com.google.android.gms.internal.measurement.q3_2;

import de.fennotix.obdalia.fsf.R;

import lq.d_2;

import coroutines.context.f_2;

import app.select_sheet.ClickDispatcher;

import viewbinding.FragmentFlagBinding;

public final class FlagFragment extends u_2 implements org.koin.core.component.KoinComponent {
    public static final int $stable = 0;
    public static final int defaultValue = 0;
    public FragmentFlagBinding binding;
    public FlagFragmentData data;
    public final d_2 koinLazy;

    public FlagFragment() {
        koinLazy = q3_2.n(new KoinServiceProvider(this, 24));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return f_2.k(this);
    }

    @Override
    public final void D(Bundle bundle) {
        super.D(bundle);
        Bundle bundle2 = this.G;
        m_2.h(bundle2);
        // G must hold a FlagFragmentData under EXTRA_PAYLOAD; the cast below throws
        // ClassCastException if another Parcelable is stored there.
        Parcelable parcelable = bundle2.getParcelable("EXTRA_PAYLOAD");
        m_2.h(parcelable);
        this.data = (FlagFragmentData) parcelable;
    }

    @Override
    public final View E(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m_2.k(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_flag, viewGroup, false);
        // i always holds the id being checked, so when a lookup fails the exception names that
        // view; for example, a layout lacking imageView reports the resource name of
        // R.id.imageView.
        int i = R.id.cvImage;
        // The card is only checked for presence and is not kept in the binding.
        if ((CardView) ba.a_2.g(inflate, R.id.cvImage) != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            i = R.id.imageView;
            ImageView imageView = (ImageView) ba.a_2.g(inflate, R.id.imageView);
            if (imageView != null) {
                i = R.id.tvName;
                TextView textView = (TextView) ba.a_2.g(inflate, R.id.tvName);
                if (textView != null) {
                    // The root FrameLayout is passed twice to the binding.
                    this.binding = new FragmentFlagBinding(frameLayout, frameLayout, imageView, textView);
                    return frameLayout;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void S(View view, Bundle bundle) {
        m_2.k(view, "view");
        FragmentFlagBinding fragmentFlagBinding = this.binding;
        m_2.h(fragmentFlagBinding);
        // ClickDispatcher receives this fragment and type 12, and that class decides what the
        // click does.
        fragmentFlagBinding.container.setOnClickListener(new ClickDispatcher(this, 12));
        FragmentFlagBinding fragmentFlagBinding2 = this.binding;
        m_2.h(fragmentFlagBinding2);
        FlagFragmentData flagFragmentData = this.data;
        if (flagFragmentData == null) {
            m_2.L("data");
            throw null;
        }
        fragmentFlagBinding2.tvName.setText(flagFragmentData.countryName);
        FragmentFlagBinding fragmentFlagBinding3 = this.binding;
        m_2.h(fragmentFlagBinding3);
        ImageView imageView = fragmentFlagBinding3.imageView;
        m_2.j(imageView, "imageView");
        FlagFragmentData flagFragmentData2 = this.data;
        if (flagFragmentData2 == null) {
            m_2.L("data");
            throw null;
        }
        String str = flagFragmentData2.imageUrl;
        // Glide loads the URL into imageView, with resource id 2131165444 passed to both the x and
        // o request options.
        m_2.k(str, "url");
        ((n_2) ((n_2) com.bumptech.glide.b_2.d(imageView.getContext()).q(str).x(2131165444)).o(2131165444)).P(imageView);
    }
}
