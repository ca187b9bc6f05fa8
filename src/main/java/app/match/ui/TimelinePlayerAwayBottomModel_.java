/*
 * Configures one PlayerModel-based row with the holder_timeline_player_away_bottom layout and a
 * TimelinePlayerAwayBottomHolder from s(). Each chainable setter calls onMutation, assigns one
 * field and returns the model, and the listener setters wrap a TimelineClickListener in a new
 * a1_2. equals and hashCode cover every compared PlayerModel field, including name, playerId,
 * fcdEvent and eventPayload, which no setter here assigns. Click listeners count only as present
 * or absent.
 */
package app.match.ui;

import app.ui.timeline.TimelineClickListener;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;
import de.fennotix.obdalia.fsf.R;
import player.views.PlayerModel;

public class TimelinePlayerAwayBottomModel_ extends PlayerModel
        implements h0_2 {

    public TimelinePlayerAwayBottomModel_() {
        super();
    }

    @Override
    public final void p(final Object object) {
        // Nothing to release.
    }

    @Override
    public final void c(final s_2 controller) {
        controller.addInternal(this);
        d(controller);
    }

    @Override
    public final void a(final Object holder, final int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final int h() {
        // The three timeline player models share the same equality rules, but each returns its own
        // layout here and its own holder type from s().
        return R.layout.holder_timeline_player_away_bottom;
    }

    @Override
    public final void b(final int position, final Object object) {
        q(position, "The model was changed during the bind call.");
    }

    @Override
    public final z_2 id(
            final long id) {
        // Returns this model, typed as z_2, so the call can be chained.
        super.id(id);
        return this;
    }

    @Override
    public final TimelinePlayerAwayBottomHolder s() {
        // Builds a new holder on every call; none is cached.
        return new TimelinePlayerAwayBottomHolder();
    }

    public final TimelinePlayerAwayBottomModel_ onPersonClick(TimelineClickListener listener) {
        this.onMutation();
        // A null listener clears the field; any other is wrapped in a new a1_2 on each call, so
        // the stored object is never the listener itself.
        this.onPersonClick = listener == null ? null : new a1_2(listener);
        return this;
    }

    public final TimelinePlayerAwayBottomModel_ onItemClick(TimelineClickListener listener) {
        this.onMutation();
        this.onItemClick = listener == null ? null : new a1_2(listener);
        return this;
    }

    public final TimelinePlayerAwayBottomModel_ onFavoriteClick(TimelineClickListener listener) {
        this.onMutation();
        this.onFavoriteClick = listener == null ? null : new a1_2(listener);
        return this;
    }

    /**
     * Stores the reference as given; null is kept and later compared with a null check on both
     * sides in equals.
     */
    public final TimelinePlayerAwayBottomModel_ setNumber(String number) {
        this.onMutation();
        this.number = number;
        return this;
    }

    /**
     * The argument named defaultFavoriteIcon lands in ivFavorite, an int that equals compares by
     * value and hashCode adds directly.
     */
    public final TimelinePlayerAwayBottomModel_ setIvFavorite(int defaultFavoriteIcon) {
        this.onMutation();
        this.ivFavorite = defaultFavoriteIcon;
        return this;
    }

    /**
     * Each flag setter follows the same pattern: onMutation first, then the plain assignment, then
     * this for chaining.
     */
    public final TimelinePlayerAwayBottomModel_ setHideProfilePlayer1(boolean isfirst) {
        this.onMutation();
        this.hideProfilePlayer1 = isfirst;
        return this;
    }

    public final TimelinePlayerAwayBottomModel_ setHideProfilePlayer2(boolean isSecond) {
        this.onMutation();
        this.hideProfilePlayer2 = isSecond;
        return this;
    }

    public final TimelinePlayerAwayBottomModel_ setImageUrl(String imageUrl) {
        this.onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public final TimelinePlayerAwayBottomModel_ setEventIconId(int eventIconId) {
        this.onMutation();
        this.eventIconId = eventIconId;
        return this;
    }

    public final TimelinePlayerAwayBottomModel_ setPosition(String position) {
        this.onMutation();
        this.position = position;
        return this;
    }

    /**
     * Fields are checked in a fixed order and the first mismatch returns false; super.equals runs
     * before any of them.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TimelinePlayerAwayBottomModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimelinePlayerAwayBottomModel_ that = (TimelinePlayerAwayBottomModel_) o;
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        // No setter in this class assigns playerId, yet it is compared exactly as a long.
        if (playerId != that.playerId) {
            return false;
        }
        if (position != null ? !position.equals(that.position) : that.position != null) {
            return false;
        }
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        if (number != null ? !number.equals(that.number) : that.number != null) {
            return false;
        }
        if (fcdEvent != null ? !fcdEvent.equals(that.fcdEvent) : that.fcdEvent != null) {
            return false;
        }
        if (ivFavorite != that.ivFavorite) {
            return false;
        }
        if (eventIconId != that.eventIconId) {
            return false;
        }
        if (hideProfilePlayer1 != that.hideProfilePlayer1) {
            return false;
        }
        if (hideProfilePlayer2 != that.hideProfilePlayer2) {
            return false;
        }
        if (eventPayload != null ? !eventPayload.equals(that.eventPayload) : that.eventPayload != null) {
            return false;
        }
        // Listeners are compared only by presence, matching hashCode's 1-or-0 terms, so a new
        // listener instance alone never makes two models unequal.
        if ((onPersonClick == null) != (that.onPersonClick == null)) {
            return false;
        }
        if ((onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }
        return (onFavoriteClick == null) == (that.onFavoriteClick == null);
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Four leading slots that only contribute the multiplier.
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Folds the long into an int by XOR of its halves: playerId 7 gives 7, and 4294967297
        // (high half 1, low half 1) gives 0.
        result = 31 * result + (int) (playerId ^ (playerId >>> 32));
        result = 31 * result + (position != null ? position.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (fcdEvent != null ? fcdEvent.hashCode() : 0);
        result = 31 * result + ivFavorite;
        result = 31 * result + eventIconId;
        result = 31 * result + (hideProfilePlayer1 ? 1 : 0);
        result = 31 * result + (hideProfilePlayer2 ? 1 : 0);
        result = 31 * result + (eventPayload != null ? eventPayload.hashCode() : 0);
        // Present listeners add 1 and absent ones 0, which keeps hashCode consistent with the
        // presence-only check in equals.
        result = 31 * result + (onPersonClick != null ? 1 : 0);
        result = 31 * result + (onItemClick != null ? 1 : 0);
        result = 31 * result + (onFavoriteClick != null ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Prints each listener through its own toString, so the text changes with the listener
        // object even though equals ignores which listener it is.
        return "TimelinePlayerAwayBottomModel_{name=" + name + ", playerId=" + playerId + ", position=" + position
                + ", imageUrl=" + imageUrl + ", number=" + number + ", fcdEvent=" + fcdEvent + ", ivFavorite="
                + ivFavorite + ", eventIconId=" + eventIconId + ", hideProfilePlayer1=" + hideProfilePlayer1
                + ", hideProfilePlayer2=" + hideProfilePlayer2 + ", eventPayload=" + eventPayload
                + ", onPersonClick=" + onPersonClick + ", onItemClick=" + onItemClick + ", onFavoriteClick="
                + onFavoriteClick + "}" + super.toString();
    }
}
