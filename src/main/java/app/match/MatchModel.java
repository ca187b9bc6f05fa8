/*
 * Epoxy model for one match row holding team names, scores and a type, with MatchHolder as its
 * holder and holder_match_item as its layout. Binding, through e or r, copies the four strings
 * into the holder's text views and picks the row background from type. equals and hashCode cover
 * every field on top of the superclass, so models differing in any field are unequal.
 */
package app.match;

import be.m_2;

import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.obdalia.fsf.R;

import app.obdalia.mapping.HelperFunctions;

/**
 * Match epoxy model
 */
public final class MatchModel extends b0_2 implements h0_2 {

    /**
     * Only 0 is treated specially, in populateHolder; the default -1 and every other value get the
     * other background.
     */
    public int type = -1;

    public String home = "";

    public String away = "";

    public String scoreHome = "";

    public String scoreAway = "";

    @Override
    public final void a(Object holder, int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void b(int position, Object holder) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void e(Object holder) {
        populateHolder((MatchHolder) holder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MatchModel)) {
            return false;
        }
        // Superclass state is compared first, then type and each string null-safely, so two null
        // names count as equal.
        if (!super.equals(o)) {
            return false;
        }
        MatchModel that = (MatchModel) o;
        if (type != that.type) {
            return false;
        }
        if (home != null ? !home.equals(that.home) : that.home != null) {
            return false;
        }
        if (away != null ? !away.equals(that.away) : that.away != null) {
            return false;
        }
        if (scoreHome != null ? !scoreHome.equals(that.scoreHome) : that.scoreHome != null) {
            return false;
        }
        if (scoreAway != null ? !scoreAway.equals(that.scoreAway) : that.scoreAway != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int h() {
        return R.layout.holder_match_item;
    }

    @Override
    public final int hashCode() {
        // The superclass hash is folded in through hashSeries, then type and each string are mixed
        // in with factor 31 in the order equals checks them, a null string counting as 0.
        int result = (HelperFunctions.hashSeries(super.hashCode(), 31, 0, 31, 0, 31, 0, 31, 0, 31) + type) * 31;
        result = (result + (home != null ? home.hashCode() : 0)) * 31;
        result = (result + (away != null ? away.hashCode() : 0)) * 31;
        result = (result + (scoreHome != null ? scoreHome.hashCode() : 0)) * 31;
        return result + (scoreAway != null ? scoreAway.hashCode() : 0);
    }

    @Override
    public final z_2 j(long id) {
        // Calls the superclass with the id, then returns this same model.
        super.j(id);
        return this;
    }

    @Override
    public final void p(Object holder) {
        // nothing to release on unbind
    }

    @Override
    public final void r(v_2 holder) {
        // Same fill as e, so either binding entry point gives identical rows.
        populateHolder((MatchHolder) holder);
    }

    @Override
    public final v_2 s() {
        return new MatchHolder();
    }

    /**
     * Populate holder here
     *
     * @param holder holder
     */
    public final void populateHolder(MatchHolder holder) {
        // All five holder fields must already be set by MatchHolder.a, or the setText calls throw
        // NullPointerException.
        m_2.k(holder, "holder");

        holder.tvHome.setText(home);
        holder.tvAway.setText(away);
        holder.tvScoreHome.setText(scoreHome);
        holder.tvScoreAway.setText(scoreAway);
        // type 0 picks one color constant and every other type the other; setBackgroundColor reads
        // the int as an ARGB color.
        holder.clRoot.setBackgroundColor(type == 0 ? -16711936 : -1);
    }

    @Override
    public final String toString() {
        return "MatchModel_{type=" + type + ", home=" + home + ", away=" + away + ", scoreHome=" + scoreHome
                + ", scoreAway=" + scoreAway + "}" + super.toString();
    }
}
