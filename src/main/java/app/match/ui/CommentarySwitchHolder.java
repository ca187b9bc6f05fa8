/*
 * Keeps three views of one row, a title TextView, a plain View and a SwitchCompat, found by id in
 * a(View) so a model can fill them later; until a runs, all three fields stay null.
 */
package app.match.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

public final class CommentarySwitchHolder extends v_2 {

    public TextView tvTitle;
    public View vIntercept;
    public SwitchCompat sSwitch;

    @Override
    public final void a(final View itemView) {
        tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        View viewB = itemView.findViewById(R.id.vIntercept);
        vIntercept = viewB;

        View viewC = itemView.findViewById(R.id.sSwitch);
        sSwitch = (SwitchCompat) viewC;
    }
}
