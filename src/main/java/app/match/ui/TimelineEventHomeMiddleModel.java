package app.match.ui;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import de.fennotix.obdalia.fsf.R;
import app.obdalia.mapping.HelperFunctions;
import player.views.TimeAndTitleModel;

/**
 * Middle time-and-title row. Only superclass state, time and title decide equality and hash, and
 * so decide when diffing rebinds the row.
 */
public final class TimelineEventHomeMiddleModel extends TimeAndTitleModel implements GeneratedModel<TimelineEventHomeMiddleHolder> {

    @Override
    public void a(final TimelineEventHomeMiddleHolder object, final int position) {
        // Hands the position to q with the text for a change found between adding and binding.
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(final int position, final TimelineEventHomeMiddleHolder object) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimelineEventHomeMiddleModel)) {
            return false;
        }
        // Superclass state is compared first; a mismatch there skips the field checks below.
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
        // Must agree with equals: time and title follow the superclass hash, and null adds 0.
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
    public void unbind(TimelineEventHomeMiddleHolder holder) {
    }

    @Override
    public int getDefaultLayout() {
        // Layout Epoxy uses for this row unless another layout is set on the model.
        return R.layout.holder_timeline_event_middle;
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TimelineEventHomeMiddleHolder createNewHolder() {
        return new TimelineEventHomeMiddleHolder();
    }
}
