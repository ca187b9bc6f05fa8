/*
 * Describes a row with two players' fields, suffixed 1 and 2 (name, id, position, image URL,
 * number, favorite id, hide-profile flag), plus an event payload, an fcdEvent string and three
 * click listeners. Fluent setters call onMutation, then write the field and return this. equals
 * and hashCode walk the same fields in the same order after the superclass, with each listener
 * counted only as set or unset. h selects the holder_timeline_substitution_player layout and s
 * returns a new TimelineSubstitutionHolder.
 */
package app.match.ui;

import app.ui.timeline.TimelineClickListener;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.z_2;
import com.airbnb.epoxy.h0_2;
import com.airbnb.epoxy.a1_2;
import events.EventPayload;
import app.obdalia.mapping.HelperFunctions;
import player.views.TwoPlayerModel;

public final class TimelineSubstitutionHomeModel extends TwoPlayerModel implements h0_2 {

    /**
     * a and b ignore the object argument and pass q the position with a message naming when the
     * change was seen.
     */
    @Override
    public void a(final Object object, final int position) {
        q(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public void b(final int position, final Object object) {
        q(position, "The model was changed during the bind call.");
    }

    /**
     * Adds the model with addInternal before handing the controller to d.
     */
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
        // The class is final, so this rejects null and every other TwoPlayerModel subclass, even
        // one with matching fields.
        if (!(o instanceof TimelineSubstitutionHomeModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TimelineSubstitutionHomeModel that = (TimelineSubstitutionHomeModel) o;
        // Reference fields compare null-safely through their own equals: null matches only null.
        if (name1 != null ? !name1.equals(that.name1) : that.name1 != null) {
            return false;
        }

        // Ids, favorite ids and hide flags are primitives, compared directly with !=.
        if (playerId1 != that.playerId1) {
            return false;
        }
        if (playerId2 != that.playerId2) {
            return false;
        }
        if (position1 != null ? !position1.equals(that.position1) : that.position1 != null) {
            return false;
        }
        if (imageUrl1 != null ? !imageUrl1.equals(that.imageUrl1) : that.imageUrl1 != null) {
            return false;
        }
        if (number1 != null ? !number1.equals(that.number1) : that.number1 != null) {
            return false;
        }
        if (name2 != null ? !name2.equals(that.name2) : that.name2 != null) {
            return false;
        }
        if (position2 != null ? !position2.equals(that.position2) : that.position2 != null) {
            return false;
        }
        if (imageUrl2 != null ? !imageUrl2.equals(that.imageUrl2) : that.imageUrl2 != null) {
            return false;
        }
        if (number2 != null ? !number2.equals(that.number2) : that.number2 != null) {
            return false;
        }
        if ((favoriteId1) != (that.favoriteId1)) {
            return false;
        }
        if ((favoriteId2) != (that.favoriteId2)) {
            return false;
        }
        // eventPayload counts as equal whenever EventPayload.equals says so, so that class decides
        // how deep this check goes.
        if (eventPayload != null ? !eventPayload.equals(that.eventPayload) : that.eventPayload != null) {
            return false;
        }
        if (fcdEvent != null ? !fcdEvent.equals(that.fcdEvent) : that.fcdEvent != null) {
            return false;
        }
        if (hideProfilePlayer1 != that.hideProfilePlayer1) {
            return false;
        }
        if (hideProfilePlayer2 != that.hideProfilePlayer2) {
            return false;
        }
        // Click listeners only count by whether they are set.
        if ((onItemClick == null) != (that.onItemClick == null)) {
            return false;
        }
        if ((onPersonClick == null) != (that.onPersonClick == null)) {
            return false;
        }
        //noinspection RedundantIfStatement
        if ((onFavoriteClick == null) != (that.onFavoriteClick == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // combineTenIntHash receives the super hash and then alternating 31 and 0; its result
        // seeds the field mixing below.
        result = HelperFunctions.combineTenIntHash(result, 31, 0, 31, 0, 31, 0, 31, 0, 31);
        // name1 is added instead of multiplied in first; every later field uses the result = 31 *
        // result + value step.
        result += (name1 != null ? name1.hashCode() : 0);
        // XOR-folds the long's high and low 32 bits into an int: 5L gives 5, while 4294967296L (1L
        // << 32) gives 1, since its low word is 0 and its high word 1.
        result = 31 * result + (int) (playerId1 ^ (playerId1 >>> 32));
        result = 31 * result + (int) (playerId2 ^ (playerId2 >>> 32));
        result = 31 * result + (position1 != null ? position1.hashCode() : 0);
        result = 31 * result + (imageUrl1 != null ? imageUrl1.hashCode() : 0);
        result = 31 * result + (number1 != null ? number1.hashCode() : 0);
        result = 31 * result + (name2 != null ? name2.hashCode() : 0);
        result = 31 * result + (position2 != null ? position2.hashCode() : 0);
        result = 31 * result + (imageUrl2 != null ? imageUrl2.hashCode() : 0);
        result = 31 * result + (number2 != null ? number2.hashCode() : 0);
        // The int favorite ids enter the hash unchanged.
        result = 31 * result + (favoriteId1);
        result = 31 * result + (favoriteId2);
        result = 31 * result + (eventPayload != null ? eventPayload.hashCode() : 0);
        result = 31 * result + (fcdEvent != null ? fcdEvent.hashCode() : 0);
        // Each boolean adds 1 or 0, and below each listener adds 1 when set and 0 when null,
        // matching equals.
        result = 31 * result + (hideProfilePlayer1 ? 1 : 0);
        result = 31 * result + (hideProfilePlayer2 ? 1 : 0);
        result = 31 * result + (onItemClick != null ? 1 : 0);
        result = 31 * result + (onPersonClick != null ? 1 : 0);
        result = 31 * result + (onFavoriteClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners print as stored, that is the wrapped values from the setters, and the
        // superclass text follows the closing brace.
        return "TimelineSubstitutionHomeModel_{" +
                "name1=" + name1 +
                ", playerId1=" + playerId1 +
                ", playerId2=" + playerId2 +
                ", position1=" + position1 +
                ", imageUrl1=" + imageUrl1 +
                ", number1=" + number1 +
                ", name2=" + name2 +
                ", position2=" + position2 +
                ", imageUrl2=" + imageUrl2 +
                ", number2=" + number2 +
                ", favoriteId1=" + favoriteId1 +
                ", favoriteId2=" + favoriteId2 +
                ", eventPayload=" + eventPayload +
                ", fcdEvent=" + fcdEvent +
                ", hideProfilePlayer1=" + hideProfilePlayer1 +
                ", hideProfilePlayer2=" + hideProfilePlayer2 +
                ", onItemClick=" + onItemClick +
                ", onPersonClick=" + onPersonClick +
                ", onFavoriteClick=" + onFavoriteClick +
                "}" + super.toString();
    }

    @Override
    public void p(Object holder) {
    }

    @Override
    public int h() {
        // R is written fully qualified because this file does not import it.
        return de.fennotix.obdalia.fsf.R.layout.holder_timeline_substitution_player;
    }

    /**
     * Passes the id to super.id and returns this same instance, typed as z_2, for chained calls.
     */
    @Override
    public z_2 id(long id) {
        super.id(id);
        return this;
    }

    /**
     * A new holder is built on every call.
     */
    @Override
    public TimelineSubstitutionHolder s() {
        return new TimelineSubstitutionHolder();
    }

    /**
     * No setter checks its argument: null strings are stored as given and show up as null in
     * equals, hashCode and toString.
     */
    public TimelineSubstitutionHomeModel setName1(String name1) {
        this.onMutation();
        this.name1 = name1;
        return this;
    }

    /**
     * Any long id is accepted, zero and negative included; the hash folds all 64 bits, see
     * hashCode.
     */
    public TimelineSubstitutionHomeModel setPlayerId1(long playerId1) {
        this.onMutation();
        this.playerId1 = playerId1;
        return this;
    }

    public TimelineSubstitutionHomeModel setPlayerId2(long playerId2) {
        this.onMutation();
        this.playerId2 = playerId2;
        return this;
    }

    public TimelineSubstitutionHomeModel setPosition1(String position1) {
        this.onMutation();
        this.position1 = position1;
        return this;
    }

    public TimelineSubstitutionHomeModel setImageUrl1(String imageUrl1) {
        this.onMutation();
        this.imageUrl1 = imageUrl1;
        return this;
    }

    public TimelineSubstitutionHomeModel setNumber1(String number1) {
        this.onMutation();
        this.number1 = number1;
        return this;
    }

    public TimelineSubstitutionHomeModel setName2(String name2) {
        this.onMutation();
        this.name2 = name2;
        return this;
    }

    public TimelineSubstitutionHomeModel setPosition2(String position2) {
        this.onMutation();
        this.position2 = position2;
        return this;
    }

    public TimelineSubstitutionHomeModel setImageUrl2(String imageUrl2) {
        this.onMutation();
        this.imageUrl2 = imageUrl2;
        return this;
    }

    public TimelineSubstitutionHomeModel setNumber2(String number2) {
        this.onMutation();
        this.number2 = number2;
        return this;
    }

    /**
     * Favorite ids are plain ints stored with no range check.
     */
    public TimelineSubstitutionHomeModel setFavoriteId1(int favoriteId1) {
        this.onMutation();
        this.favoriteId1 = favoriteId1;
        return this;
    }

    public TimelineSubstitutionHomeModel setFavoriteId2(int favoriteId2) {
        this.onMutation();
        this.favoriteId2 = favoriteId2;
        return this;
    }

    /**
     * Keeps the given reference, so equality and hashing go through that object's own equals and
     * hashCode.
     */
    public TimelineSubstitutionHomeModel setEventPayload(EventPayload eventPayload) {
        this.onMutation();
        this.eventPayload = eventPayload;
        return this;
    }

    public TimelineSubstitutionHomeModel setFcdEvent(String fcdEvent) {
        this.onMutation();
        this.fcdEvent = fcdEvent;
        return this;
    }

    /**
     * Both hide flags take part in equals and hashCode, so flipping one makes the model differ
     * from its previous state.
     */
    public TimelineSubstitutionHomeModel setHideProfilePlayer1(boolean hideProfilePlayer1) {
        this.onMutation();
        this.hideProfilePlayer1 = hideProfilePlayer1;
        return this;
    }

    public TimelineSubstitutionHomeModel setHideProfilePlayer2(boolean hideProfilePlayer2) {
        this.onMutation();
        this.hideProfilePlayer2 = hideProfilePlayer2;
        return this;
    }

    public TimelineSubstitutionHomeModel setOnItemClick(TimelineClickListener onItemClick) {
        this.onMutation();
        // A non-null argument is wrapped and a null one clears the field; equals and hashCode
        // only see whether the listener is set.
        this.onItemClick = onItemClick == null ? null : new a1_2(onItemClick);
        return this;
    }

    /**
     * Replacing one set listener with another leaves equals and hashCode as they were, as only
     * presence counts; going from null to set, or back, changes both.
     */
    public TimelineSubstitutionHomeModel setOnPersonClick(TimelineClickListener onPersonClick) {
        this.onMutation();
        this.onPersonClick = onPersonClick == null ? null : new a1_2(onPersonClick);
        return this;
    }

    /**
     * A null argument leaves onFavoriteClick unset, so it adds 0 to hashCode.
     */
    public TimelineSubstitutionHomeModel setOnFavoriteClick(TimelineClickListener onFavoriteClick) {
        this.onMutation();
        this.onFavoriteClick = onFavoriteClick == null ? null : new a1_2(onFavoriteClick);
        return this;
    }
}
