/*
 * Gives a TitleModel row the holder_match_phase_bottom layout, its own holder type and a chainable
 * title setter. Its equals and hashCode add the title to whatever TitleModel compares, so two
 * instances with equal titles and equal inherited state count as the same row.
 */
package app.match.ui;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import de.fennotix.obdalia.fsf.R;
import player.views.TitleModel;

public class MatchPhaseBottomModel_ extends TitleModel implements h0_2 {

    public MatchPhaseBottomModel_() {
        super();
    }

    @Override
    public final void p(final Object object) {
        // Nothing to release.
    }

    @Override
    public final void c(final s_2 controller) {
        // addInternal receives this model first, and only then is d called with the same
        // controller.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void a(final Object holder, final int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final int h() {
        return R.layout.holder_match_phase_bottom;
    }

    @Override
    public final void b(final int position, final Object object) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final z_2 id(
            final long id) {
        super.id(id);
        return this;
    }

    @Override
    public final MatchPhaseBottomHolder s() {
        return new MatchPhaseBottomHolder();
    }

    public final MatchPhaseBottomModel_ setTitle(String title) {
        // onMutation runs before the field changes, so it still sees the old title.
        this.onMutation();
        this.title = title;
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchPhaseBottomModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MatchPhaseBottomModel_ that = (MatchPhaseBottomModel_) o;
        // Two null titles match; one null and one set title do not.
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Four leading slots that only contribute the multiplier.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // A title of "a" adds its String hash 97 to 31 times the running value; a null title adds
        // 0.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "MatchPhaseBottomModel_{title=" + title + "}" + super.toString();
    }
}
