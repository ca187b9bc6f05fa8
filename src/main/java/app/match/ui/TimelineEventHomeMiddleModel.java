/*
 * Defines value equality, hashing and text output for a model whose own data are the inherited
 * time and title, each step first deferring to the superclass. h selects the
 * holder_timeline_event_middle layout and s returns a new TimelineEventHomeMiddleHolder. No
 * setters are declared here, so this class never calls onMutation itself.
 */
package app.match.ui;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import player.views.TimeAndTitleModel;

public final class TimelineEventHomeMiddleModel extends TimeAndTitleModel implements h0_2 {

    /**
     * a and b ignore their object argument and hand q the position with a fixed message; they
     * differ only in that message.
     */
    @Override
    public void a(final Object object, final int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(final int position, final Object object) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public void c(s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineEventHomeMiddleModel)) {
            return false;
        }
        // The superclass check comes before the fields, so any difference it finds rejects the
        // match whatever time and title hold.
        if (!super.equals(o)) {
            return false;
        }
        TimelineEventHomeMiddleModel that = (TimelineEventHomeMiddleModel) o;
        if (time != null ? !time.equals(that.time) : that.time != null) {
            return false;
        }
        //noinspection RedundantIfStatement
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HelperFunctions.combineTenIntHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        result += (time != null ? time.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TimelineEventHomeMiddleModel_{" +
                "time=" + time +
                ", title=" + title +
                "}" + super.toString();
    }

    @Override
    public void p(Object holder) {
    }

    @Override
    public int h() {
        return R.layout.holder_timeline_event_middle;
    }

    @Override
    public z_2 j(long id) {
        super.j(id);
        return this;
    }

    /**
     * Returns a new holder per call; none is kept.
     */
    @Override
    public TimelineEventHomeMiddleHolder s() {
        return new TimelineEventHomeMiddleHolder();
    }
}
