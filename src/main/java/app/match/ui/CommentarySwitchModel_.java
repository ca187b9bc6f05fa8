/*
 * Carries a title, a checked flag and a click listener for one switch row and writes them into a
 * CommentarySwitchHolder. s() makes the holder, and r() casts it back and passes it to bindViews,
 * which fills all three views. equals and hashCode compare title and enabled by value, but the
 * listener only by whether it is set.
 */
package app.match.ui;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.b0_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;

import de.fennotix.obdalia.fsf.R;

public class CommentarySwitchModel_ extends b0_2 implements h0_2 {
    public boolean enabled;
    /**
     * Passed straight to setOnClickListener in bindViews, so a1_2 is a View.OnClickListener; a
     * null value is passed on unchanged.
     */
    public a1_2 onClick;
    public String title = "";

    public CommentarySwitchModel_() {
        super();
    }

    @Override
    public final void p(final Object object) {
        // Nothing to release.
    }

    @Override
    public final void c(final s_2 controller) {
        // Passes this model to addInternal before calling d with the same controller; every model
        // class in these files keeps that order.
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void a(final Object holder, final int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final int h() {
        return R.layout.holder_commentary_switch;
    }

    @Override
    public final void b(final int position, final Object object) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final z_2 id(final long id) {
        super.id(id);
        return this;
    }

    @Override
    public final CommentarySwitchHolder s() {
        return new CommentarySwitchHolder();
    }

    @Override
    public final void r(final com.airbnb.epoxy.v_2 holder) {
        // Any holder that is not a CommentarySwitchHolder throws ClassCastException here, so r
        // expects holders made by s().
        this.bindViews((CommentarySwitchHolder) holder);
    }

    public final void bindViews(final CommentarySwitchHolder holder) {
        holder.tvTitle.setText(this.title);
        // The listener goes on vIntercept rather than on the switch, so taps on that view reach
        // onClick.
        holder.vIntercept.setOnClickListener(this.onClick);
        holder.sSwitch.setChecked(this.enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CommentarySwitchModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CommentarySwitchModel_ that = (CommentarySwitchModel_) o;
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (enabled != that.enabled) {
            return false;
        }
        // Listeners count as equal whenever both are set or both are null, so swapping one
        // listener for another leaves equals true.
        return (onClick == null) == (that.onClick == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Four leading slots that only contribute the multiplier.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // From a super hash of 1, the four steps above reach 31^4 = 923521; a null title then adds
        // 0, and larger values wrap in int arithmetic.
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CommentarySwitchModel_{title=" + title + ", enabled=" + enabled + ", onClick=" + onClick + "}"
                + super.toString();
    }
}
