/*
 * A model for a plain title row. It inflates holder_lineup_title, makes a fresh LineupTitleHolder
 * in s(), and writes title into that holder's TextView in both r and e. The holder's a(view) must
 * fill titleView before either call, or they end in a throw. equals and hashCode use only the
 * superclass state plus title.
 */
package app.lineup2;

import android.widget.TextView;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;

import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;

public final class LineupTitleModel extends b0_2 implements h0_2 {
    /**
     * Starts as an empty string, but equals and hashCode still handle a null title.
     */
    public String title = "";

    @Override
    public final void a(Object obj, int i) {
        LineupTitleHolder lineupTitleHolder = (LineupTitleHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int i, Object obj) {
        LineupTitleHolder lineupTitleHolder = (LineupTitleHolder) obj;
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void c(com.airbnb.epoxy.s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LineupTitleModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        LineupTitleModel lineupTitleModel = (LineupTitleModel) obj;
        lineupTitleModel.getClass();
        String str = this.title;
        String str2 = lineupTitleModel.title;
        // Null-safe: two null titles are equal, while a null and a non-null title are not.
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override
    public final int h() {
        return R.layout.holder_lineup_title;
    }

    @Override
    public final int hashCode() {
        int combineTenIntHash = HelperFunctions.combineTenIntHash(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31);
        String str = this.title;
        // Worked example: with title null and seed c from combineTenIntHash, the result is (c + 0)
        // * 31 + 0 = 31c.
        return ((combineTenIntHash + (str != null ? str.hashCode() : 0)) * 31) + 0;
    }

    @Override
    public final com.airbnb.epoxy.z_2 j(long j) {
        super.j(j);
        return this;
    }

    @Override
    public final void p(Object obj) {
        LineupTitleHolder lineupTitleHolder = (LineupTitleHolder) obj;
    }

    @Override
    public final com.airbnb.epoxy.v_2 s() {
        return new LineupTitleHolder();
    }

    @Override
    public final String toString() {
        return "LineupTitleModel_{title=" + this.title + ", onLeagueClick=" + ((Object) null) + "}" + super.toString();
    }

    @Override
    public final void r(com.airbnb.epoxy.v_2 holder) {
        LineupTitleHolder lineupTitleHolder = (LineupTitleHolder) holder;
        be.m_2.k(lineupTitleHolder, "holder");
        TextView textView = lineupTitleHolder.titleView;
        // titleView is set only by the holder's a(view); if it is still null, nothing is written
        // and the call does not return normally.
        if (textView != null) {
            textView.setText(this.title);
        } else {
            be.m_2.L("tvTitle");
            throw null;
        }
    }

    @Override
    public final void e(Object obj) {
        LineupTitleHolder lineupTitleHolder = (LineupTitleHolder) obj;
        be.m_2.k(lineupTitleHolder, "holder");
        TextView textView = lineupTitleHolder.titleView;
        // Same steps as r, so both paths show the same text for one title.
        if (textView != null) {
            textView.setText(this.title);
        } else {
            be.m_2.L("tvTitle");
            throw null;
        }
    }
}
