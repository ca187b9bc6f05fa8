/*
 * Shows a bottom sheet with a title and a description rendered from HTML, closed through an X
 * icon. showDescription passes the text in the arguments under EXTRA_DATA. onCreate sets the sheet
 * style and onCreateView inflates the layout, and then onViewCreated reads the text back.
 */
package app.description;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.select_sheet.ClickDispatcher;

import be.m_2;

import de.fennotix.obdalia.fsf.R;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


public final class DescriptionFragment extends BottomSheetDialogFragment {
    public static final int NO_FLAGS = 0;

    /** Shows a form field's description (HTML) under the default title. */
    public static void showDescription(FragmentManager fragmentManager, String description) {
        DescriptionFragment fragment = new DescriptionFragment();
        Bundle arguments = new Bundle();
        // This key must match the one read in onViewCreated; a missing value shows as empty text.
        arguments.putString("EXTRA_DATA", description);
        fragment.setArguments(arguments);
        fragment.show(fragmentManager, "DescriptionFragment");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate because a dialog fragment applies it when its dialog is
        // built, which happens later.
        setStyle(STYLE_NORMAL, R.style.RegularBottomSheetTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m_2.k(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_description_eav, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        m_2.k(view, "view");
        TextView textView = (TextView) view.findViewById(R.id.tvTitle);
        Bundle arguments = requireArguments();
        // showDescription never sets EXTRA_TITLE, so sheets opened through it show the
        // R.string.note text.
        textView.setText(arguments.getString("EXTRA_TITLE", getResources().getString(R.string.note)));
        // The description text arrives as HTML.
        Spanned fromHtml = HtmlCompat.fromHtml(requireArguments().getString("EXTRA_DATA", ""), 0);
        m_2.h(fromHtml);
        TextView textView2 = (TextView) view.findViewById(R.id.tvDescription);
        textView2.setText(fromHtml);
        // Without this movement method, links in the rendered HTML would show but not respond to
        // taps.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        ((ImageView) view.findViewById(R.id.ivX)).setOnClickListener(new ClickDispatcher(this, 1));
    }
}
