/*
 * Turns a list of timeline items into Epoxy view models and sends taps on those rows back to the
 * timeline view model. buildModels walks the list in order, picks one model class per item from
 * the item's id string, copies the item's fields onto a new model and adds it, so rows appear in
 * list order. Player, substitution, comment and switch rows get click listeners constructed with
 * this controller. Those listeners reach the public static entry points, which forward unchanged
 * to private handlers. The handlers read values back off the tapped model and call the stored
 * listener, cast to TimelineVM.
 */
package de.fennotix.matches.timeline.controller;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.airbnb.epoxy.a1_2;
import com.renvifen.api_common.models.playground.Player;

import de.fennotix.matches.timeline.TimelineVM;

import java.util.List;

import app.ui.timeline.EventItem;
import app.ui.timeline.TimelineCallbacks;
import app.ui.timeline.TimelineClickListener;
import app.ui.timeline.TimelineSecondaryClickListener;

import app.match.ui.CommentarySwitchHolder;
import app.match.ui.CommentarySwitchModel;
import app.match.ui.MatchPhaseBottomModel;
import app.match.ui.MatchPhaseMiddleModel;
import app.match.ui.MatchPhaseSingleBottomModel;
import app.match.ui.MatchPhaseTopModel;
import app.match.ui.TimelineCommentEventModel;
import app.match.ui.TimelineCommentHolder;
import app.match.ui.TimelineCommentModel;
import app.match.ui.TimelineEventAwayBottomModel;
import app.match.ui.TimelineEventAwayMiddleModel;
import app.match.ui.TimelineEventAwayTopModel;
import app.match.ui.TimelineEventHomeBottomModel;
import app.match.ui.TimelineEventHomeMiddleModel;
import app.match.ui.TimelineEventHomeTopModel;
import app.match.ui.TimelinePlayerAwayBottomHolder;
import app.match.ui.TimelinePlayerAwayBottomModel;
import app.match.ui.TimelinePlayerAwayMiddleHolder;
import app.match.ui.TimelinePlayerAwayMiddleModel;
import app.match.ui.TimelinePlayerAwayTopHolder;
import app.match.ui.TimelinePlayerAwayTopModel;
import app.match.ui.TimelinePlayerHomeBottomHolder;
import app.match.ui.TimelinePlayerHomeBottomModel;
import app.match.ui.TimelinePlayerHomeMiddleHolder;
import app.match.ui.TimelinePlayerHomeMiddleModel;
import app.match.ui.TimelinePlayerHomeTopHolder;
import app.match.ui.TimelinePlayerHomeTopModel;
import app.match.ui.TimelineSubstitutionAwayBottomHolder;
import app.match.ui.TimelineSubstitutionAwayBottomModel;
import app.match.ui.TimelineSubstitutionAwayModel;
import app.match.ui.TimelineSubstitutionHolder;
import app.match.ui.TimelineSubstitutionHomeBottomHolder;
import app.match.ui.TimelineSubstitutionHomeBottomHolder2;
import app.match.ui.TimelineSubstitutionHomeBottomModel;
import app.match.ui.TimelineSubstitutionHomeModel;

/**
 * Typed on List<EventItem>: passing a list to setData makes Epoxy run buildModels with that list,
 * then compare the new models with those of the previous build by model id. Everything shown on
 * screen therefore comes from the most recent list given to setData.
 */
public final class TimelineController extends TypedEpoxyController<List<EventItem>> {

    /**
     * Receives every click handled in this class. It is fixed at construction and read through
     * getListener by the static handlers, which cast it to TimelineVM. A listener that is not a
     * TimelineVM is accepted here but makes those casts throw ClassCastException on the first tap
     * that reaches a handler.
     */
    private final TimelineCallbacks listener;

    /**
     * No null check is made, so a null listener is stored as is and only fails when a handler
     * calls a method on it. Models are built later, so the listener is already in place before any
     * click listener from buildModels exists.
     */
    public TimelineController(TimelineCallbacks listener) {
        this.listener = listener;
    }

    /**
     * The click handlers are static and receive the controller as an argument, so this getter is
     * how they reach the stored callbacks.
     */
    public final TimelineCallbacks getListener() {
        return this.listener;
    }

    /**
     * Builds at most one model per item, in list order, and adds nothing for a null list or for an
     * item whose id matches no branch. Each branch creates a fresh model, gives it an id from the
     * item's type string and eventId, and copies the display fields. Interactive rows also get
     * click listeners that capture this controller. Epoxy calls this on every rebuild, and every
     * call constructs new model objects rather than reusing earlier ones.
     */
    @Override
    public void buildModels(List<EventItem> list) {
        // A null list adds no models, so after this build the timeline holds no rows and nothing
        // is thrown.
        if (list != null) {

            // Each item yields one model or none, and the relative order is kept. For example, ten
            // items of which two carry unknown ids produce eight rows, in the same order the eight
            // known items had in the list.
            for (EventItem eventItem : list) {
                EpoxyModel<?> b0;
                // Shared empty text for every jersey-number conversion below. A number equal to -1
                // becomes this string, and any other value becomes its decimal text, so 9 gives
                // "9" and -1 gives "".
                String str = "";

                // Stays null unless a branch both matches the id and builds a model. The null test
                // after the switch relies on this to skip unmatched items.
                EpoxyModel<?> epoxyModel = null;

                // Dispatch happens in two steps: id.hashCode() selects a case, and the equals test
                // inside that case confirms the exact string. eventItem.id must not be null,
                // because calling hashCode on null throws NullPointerException and stops the whole
                // build. Matching is exact and case-sensitive.
                switch (eventItem.id.hashCode()) {
                    case -2096326024:
                        // Rejects an id that lands on this case by hash but has different text.
                        // The break leaves epoxyModel null, so such an item is dropped instead of
                        // being drawn with the wrong layout. Every later case opens with the same
                        // guard.
                        if (!eventItem.id.equals("TYPE_MATCH_PHASE_MIDDLE")) break;
                        MatchPhaseMiddleModel matchPhaseMiddleModel = new MatchPhaseMiddleModel();
                        // Epoxy tracks models across rebuilds by id, so type string plus eventId
                        // should be unique among the items of one list. If eventId were 3, this
                        // row's id would be "TYPE_MATCH_PHASE_MIDDLE3". The type prefix lets rows
                        // of different types share an eventId without their ids colliding.
                        matchPhaseMiddleModel.id(eventItem.id + eventItem.eventId);
                        matchPhaseMiddleModel.m();
                        // Phase rows carry only the item's title. This method attaches no click
                        // listener to any of the three phase variants.
                        matchPhaseMiddleModel.title = eventItem.title;
                        b0 = matchPhaseMiddleModel;
                        epoxyModel = b0;
                        break;

                    case 1889753870:
                        if (!eventItem.id.equals("TYPE_MATCH_PHASE_BOTTOM")) break;
                        // Same content as the middle phase row, but the title is set through
                        // setTitle instead of by assigning the field.
                        MatchPhaseBottomModel matchPhaseBottomModel = new MatchPhaseBottomModel();
                        matchPhaseBottomModel.id(eventItem.id + eventItem.eventId);
                        matchPhaseBottomModel.setTitle(eventItem.title);
                        b0 = matchPhaseBottomModel;
                        epoxyModel = b0;
                        break;

                    case -1874476210:
                        if (!eventItem.id.equals("TYPE_EVENT_MIDDLE_AWAY")) break;
                        // Event rows in every top, middle and bottom, home and away variant take
                        // only time and title from the item and get no listener, so they have no
                        // route into the click handlers below.
                        TimelineEventAwayMiddleModel timelineEventAwayMiddleModel = new TimelineEventAwayMiddleModel();
                        timelineEventAwayMiddleModel.id(eventItem.id + eventItem.eventId);
                        timelineEventAwayMiddleModel.m();
                        timelineEventAwayMiddleModel.time = eventItem.time;
                        timelineEventAwayMiddleModel.m();
                        timelineEventAwayMiddleModel.title = eventItem.title;
                        b0 = timelineEventAwayMiddleModel;
                        epoxyModel = b0;
                        break;

                    case -1874275009:
                        if (!eventItem.id.equals("TYPE_EVENT_MIDDLE_HOME")) break;
                        // Home twin of the middle away event row, with the same two fields.
                        TimelineEventHomeMiddleModel timelineEventHomeMiddleModel = new TimelineEventHomeMiddleModel();
                        timelineEventHomeMiddleModel.id(eventItem.id + eventItem.eventId);
                        timelineEventHomeMiddleModel.m();
                        timelineEventHomeMiddleModel.time = eventItem.time;
                        timelineEventHomeMiddleModel.m();
                        timelineEventHomeMiddleModel.title = eventItem.title;
                        b0 = timelineEventHomeMiddleModel;
                        epoxyModel = b0;
                        break;

                    case 1838719504:
                        if (!eventItem.id.equals("TYPE_PLAYER_MIDDLE_HOME")) break;
                        // Single-player row. It takes the first-player fields of the item
                        // (playerName, playerId1, number, position, playerImage,
                        // favoriteIdPlayer1) plus eventPayload, fcdName and icon. It also takes
                        // one hide flag for each of person1 and person2.
                        TimelinePlayerHomeMiddleModel timelinePlayerHomeMiddleModel = new TimelinePlayerHomeMiddleModel();
                        timelinePlayerHomeMiddleModel.id(eventItem.id + eventItem.eventId);
                        timelinePlayerHomeMiddleModel.setEventPayload(eventItem.eventPayload);
                        timelinePlayerHomeMiddleModel.setFcdEvent(eventItem.fcdName);
                        timelinePlayerHomeMiddleModel.setName(eventItem.playerName);
                        timelinePlayerHomeMiddleModel.setPlayerId(eventItem.playerId1);
                        // Jersey number uses the -1 to empty-text rule defined with str. Any other
                        // int, including 0, is shown as its digits.
                        timelinePlayerHomeMiddleModel.setNumber(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelinePlayerHomeMiddleModel.setPosition(eventItem.position);
                        timelinePlayerHomeMiddleModel.setImageUrl(eventItem.playerImage);
                        timelinePlayerHomeMiddleModel.setIvFavorite(eventItem.favoriteIdPlayer1);
                        timelinePlayerHomeMiddleModel.setEventIconId(eventItem.icon);
                        Player person = eventItem.person1;
                        // A null person1 or person2 gives false instead of a NullPointerException,
                        // so an item without a Player object never sets either hide flag on the
                        // row.
                        timelinePlayerHomeMiddleModel.setHideProfilePlayer1(person != null ? person.getHideProfile() : false);
                        Player person2 = eventItem.person2;
                        timelinePlayerHomeMiddleModel.setHideProfilePlayer2(person2 != null ? person2.getHideProfile() : false);

                        // Three callbacks are attached: person, whole item and favorite. This row
                        // type is the only one that mixes classes, using TimelineClickListener for
                        // the person and TimelineSecondaryClickListener for item and favorite.
                        // Across this method no number repeats within a listener class:
                        // TimelineClickListener gets 0 through 29 once each, and
                        // TimelineSecondaryClickListener gets 0, 1 and 2.
                        timelinePlayerHomeMiddleModel.setOnPersonClick(
                                new TimelineClickListener(this, 29));
                        timelinePlayerHomeMiddleModel.setOnItemClick(
                                new TimelineSecondaryClickListener(this, 0));
                        timelinePlayerHomeMiddleModel.setOnFavoriteClick(
                                new TimelineSecondaryClickListener(this, 1));
                        b0 = timelinePlayerHomeMiddleModel;
                        epoxyModel = b0;
                        break;

                    case 1838518303:
                        if (!eventItem.id.equals("TYPE_PLAYER_MIDDLE_AWAY")) break;
                        // Away twin of the middle home player row, with the same fields. Its
                        // listeners are attached through onPersonClick, onItemClick and
                        // onFavoriteClick rather than set-prefixed methods, and all three are
                        // TimelineClickListener.
                        TimelinePlayerAwayMiddleModel timelinePlayerAwayMiddleModel = new TimelinePlayerAwayMiddleModel();
                        timelinePlayerAwayMiddleModel.id(eventItem.id + eventItem.eventId);
                        timelinePlayerAwayMiddleModel.setEventPayload(eventItem.eventPayload);
                        timelinePlayerAwayMiddleModel.setFcdEvent(eventItem.fcdName);
                        timelinePlayerAwayMiddleModel.setName(eventItem.playerName);
                        timelinePlayerAwayMiddleModel.setPlayerId(eventItem.playerId1);
                        timelinePlayerAwayMiddleModel.setNumber(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelinePlayerAwayMiddleModel.setPosition(eventItem.position);
                        timelinePlayerAwayMiddleModel.setImageUrl(eventItem.playerImage);
                        timelinePlayerAwayMiddleModel.setIvFavorite(eventItem.favoriteIdPlayer1);
                        timelinePlayerAwayMiddleModel.setEventIconId(eventItem.icon);
                        Player person3 = eventItem.person1;
                        timelinePlayerAwayMiddleModel.setHideProfilePlayer1(person3 != null ? person3.getHideProfile() : false);
                        Player person4 = eventItem.person2;
                        timelinePlayerAwayMiddleModel.setHideProfilePlayer2(person4 != null ? person4.getHideProfile() : false);

                        timelinePlayerAwayMiddleModel.onPersonClick(
                                new TimelineClickListener(this, 13));
                        timelinePlayerAwayMiddleModel.onItemClick(
                                new TimelineClickListener(this, 14));
                        timelinePlayerAwayMiddleModel.onFavoriteClick(
                                new TimelineClickListener(this, 15));
                        b0 = timelinePlayerAwayMiddleModel;
                        epoxyModel = b0;
                        break;

                    case -1184026689:
                        if (!eventItem.id.equals("TYPE_MATCH_PHASE_SINGLE_BOTTOM")) break;
                        // Phase row variant carrying only the title, assigned directly to the
                        // field after m().
                        MatchPhaseSingleBottomModel matchPhaseSingleBottomModel = new MatchPhaseSingleBottomModel();
                        matchPhaseSingleBottomModel.id(eventItem.id + eventItem.eventId);
                        matchPhaseSingleBottomModel.m();
                        matchPhaseSingleBottomModel.title = eventItem.title;
                        b0 = matchPhaseSingleBottomModel;
                        epoxyModel = b0;
                        break;

                    case -1038584958:
                        if (!eventItem.id.equals("TYPE_EVENT_TOP_AWAY")) break;
                        // Top away event row, with time and title assigned directly to the model's
                        // fields.
                        TimelineEventAwayTopModel timelineEventAwayTopModel = new TimelineEventAwayTopModel();
                        timelineEventAwayTopModel.id(eventItem.id + eventItem.eventId);
                        timelineEventAwayTopModel.m();
                        timelineEventAwayTopModel.time = eventItem.time;
                        timelineEventAwayTopModel.m();
                        timelineEventAwayTopModel.title = eventItem.title;
                        b0 = timelineEventAwayTopModel;
                        epoxyModel = b0;
                        break;

                    case -1038383757:
                        if (!eventItem.id.equals("TYPE_EVENT_TOP_HOME")) break;
                        // Top home event row, built exactly like the top away one apart from the
                        // model class.
                        TimelineEventHomeTopModel timelineEventHomeTopModel = new TimelineEventHomeTopModel();
                        timelineEventHomeTopModel.id(eventItem.id + eventItem.eventId);
                        timelineEventHomeTopModel.m();
                        timelineEventHomeTopModel.time = eventItem.time;
                        timelineEventHomeTopModel.m();
                        timelineEventHomeTopModel.title = eventItem.title;
                        b0 = timelineEventHomeTopModel;
                        epoxyModel = b0;
                        break;

                    case -934671706:
                        if (!eventItem.id.equals("TYPE_TIMELINE_COMMENT")) break;
                        // Comment row copies videoUrl, imageUrl, text and backgroundDrawableId
                        // straight from the item, with no conversion or null handling, so null
                        // values reach the model unchanged.
                        TimelineCommentModel timelineCommentModel = new TimelineCommentModel();
                        timelineCommentModel.id(eventItem.id + eventItem.eventId);
                        timelineCommentModel.m();
                        timelineCommentModel.videoUrl = eventItem.videoUrl;
                        timelineCommentModel.m();
                        timelineCommentModel.imageUrl = eventItem.imageUrl;
                        timelineCommentModel.m();
                        timelineCommentModel.text = eventItem.text;
                        timelineCommentModel.m();
                        timelineCommentModel.backgroundDrawableId = eventItem.backgroundDrawableId;

                        timelineCommentModel.m();
                        // Comment listeners are wrapped in a1_2 and assigned to fields, as the
                        // switcher row does, while player and substitution rows pass the listener
                        // itself to a method.
                        timelineCommentModel.onItemClick = new a1_2(new TimelineClickListener(this, 11));

                        timelineCommentModel.m();
                        timelineCommentModel.onImageClick = new a1_2(new TimelineClickListener(this, 22));

                        b0 = timelineCommentModel;
                        epoxyModel = b0;
                        break;

                    case -629812319:
                        if (!eventItem.id.equals("TYPE_TIMELINE_COMMENT_EVENT")) break;
                        // Comment-event row shows title, time and the background drawable id. It
                        // gets no listener.
                        TimelineCommentEventModel timelineCommentEventModel = new TimelineCommentEventModel();
                        timelineCommentEventModel.id(eventItem.id + eventItem.eventId);
                        timelineCommentEventModel.m();
                        timelineCommentEventModel.title = eventItem.title;
                        timelineCommentEventModel.m();
                        timelineCommentEventModel.time = eventItem.time;
                        timelineCommentEventModel.m();
                        timelineCommentEventModel.backgroundDrawableId = eventItem.backgroundDrawableId;
                        b0 = timelineCommentEventModel;
                        epoxyModel = b0;
                        break;

                    case -448452030:
                        if (!eventItem.id.equals("TYPE_SBSTITUTION_MIDDLE_AWAY")) break;
                        // Substitution rows describe two players. The first uses the same item
                        // fields as a single-player row, and the second uses playerName2,
                        // playerId2, number2, position2, playerImage2 and favoriteIdPlayer2. No
                        // icon is set on substitution models.
                        TimelineSubstitutionAwayModel timelineSubstitutionAwayModel = new TimelineSubstitutionAwayModel();
                        timelineSubstitutionAwayModel.id(eventItem.id + eventItem.eventId);
                        timelineSubstitutionAwayModel.m();
                        timelineSubstitutionAwayModel.eventPayload = eventItem.eventPayload;
                        timelineSubstitutionAwayModel.m();
                        timelineSubstitutionAwayModel.fcdEvent = eventItem.fcdName;
                        timelineSubstitutionAwayModel.m();
                        timelineSubstitutionAwayModel.name1 = eventItem.playerName;
                        timelineSubstitutionAwayModel.m();
                        timelineSubstitutionAwayModel.playerId1 = eventItem.playerId1;
                        timelineSubstitutionAwayModel.setNumber1(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelineSubstitutionAwayModel.setPosition1(eventItem.position);
                        timelineSubstitutionAwayModel.setImageUrl1(eventItem.playerImage);
                        timelineSubstitutionAwayModel.setFavoriteId1(eventItem.favoriteIdPlayer1);
                        timelineSubstitutionAwayModel.setName2(eventItem.playerName2);
                        timelineSubstitutionAwayModel.setPlayerId2(eventItem.playerId2);
                        // The second number follows the same -1 rule on its own, so a row can show
                        // "7" for one player and empty text for the other.
                        timelineSubstitutionAwayModel.setNumber2(eventItem.number2 == -1 ? str : String.valueOf(eventItem.number2));
                        timelineSubstitutionAwayModel.setPosition2(eventItem.position2);
                        timelineSubstitutionAwayModel.setImageUrl2(eventItem.playerImage2);
                        timelineSubstitutionAwayModel.setFavoriteId2(eventItem.favoriteIdPlayer2);
                        Player person5 = eventItem.person1;
                        timelineSubstitutionAwayModel.setHideProfilePlayer1(person5 != null ? person5.getHideProfile() : false);
                        Player person6 = eventItem.person2;
                        timelineSubstitutionAwayModel.setHideProfilePlayer2(person6 != null ? person6.getHideProfile() : false);

                        timelineSubstitutionAwayModel.setOnPersonClick(
                                new TimelineClickListener(this, 19));
                        timelineSubstitutionAwayModel.setOnItemClick(
                                new TimelineClickListener(this, 20));
                        timelineSubstitutionAwayModel.setOnFavoriteClick(
                                new TimelineClickListener(this, 21));
                        b0 = timelineSubstitutionAwayModel;
                        epoxyModel = b0;
                        break;

                    case 53583781:
                        if (!eventItem.id.equals("TYPE_SUBSTITUTION_BOTTOM_AWAY")) break;
                        // Bottom away substitution row with the same data as the middle away one,
                        // set through builder-style methods without the set prefix.
                        TimelineSubstitutionAwayBottomModel timelineSubstitutionAwayBottomModel = new TimelineSubstitutionAwayBottomModel();
                        timelineSubstitutionAwayBottomModel.id(eventItem.id + eventItem.eventId);
                        timelineSubstitutionAwayBottomModel.m();
                        timelineSubstitutionAwayBottomModel.eventPayload = eventItem.eventPayload;
                        timelineSubstitutionAwayBottomModel.m();
                        timelineSubstitutionAwayBottomModel.fcdEvent = eventItem.fcdName;
                        timelineSubstitutionAwayBottomModel.m();
                        timelineSubstitutionAwayBottomModel.name1 = eventItem.playerName;
                        timelineSubstitutionAwayBottomModel.m();
                        timelineSubstitutionAwayBottomModel.playerId1 = eventItem.playerId1;
                        timelineSubstitutionAwayBottomModel.number1(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelineSubstitutionAwayBottomModel.position1(eventItem.position);
                        timelineSubstitutionAwayBottomModel.imageUrl1(eventItem.playerImage);
                        timelineSubstitutionAwayBottomModel.favoriteId1(eventItem.favoriteIdPlayer1);
                        timelineSubstitutionAwayBottomModel.name2(eventItem.playerName2);
                        timelineSubstitutionAwayBottomModel.playerId2(eventItem.playerId2);
                        timelineSubstitutionAwayBottomModel.number2(eventItem.number2 == -1 ? str : String.valueOf(eventItem.number2));
                        timelineSubstitutionAwayBottomModel.position2(eventItem.position2);
                        timelineSubstitutionAwayBottomModel.imageUrl2(eventItem.playerImage2);
                        timelineSubstitutionAwayBottomModel.favoriteId2(eventItem.favoriteIdPlayer2);
                        Player person7 = eventItem.person1;
                        timelineSubstitutionAwayBottomModel.hideProfilePlayer1(person7 != null ? person7.getHideProfile() : false);
                        Player person8 = eventItem.person2;
                        timelineSubstitutionAwayBottomModel.hideProfilePlayer2(person8 != null ? person8.getHideProfile() : false);

                        timelineSubstitutionAwayBottomModel.onPersonClick(
                                new TimelineClickListener(this, 23));
                        timelineSubstitutionAwayBottomModel.onItemClick(
                                new TimelineClickListener(this, 24));
                        timelineSubstitutionAwayBottomModel.onFavoriteClick(
                                new TimelineClickListener(this, 25));
                        b0 = timelineSubstitutionAwayBottomModel;
                        epoxyModel = b0;
                        break;

                    case 53784982:
                        if (!eventItem.id.equals("TYPE_SUBSTITUTION_BOTTOM_HOME")) break;
                        // Bottom home substitution row. It assigns the first player's payload,
                        // fcdEvent, name1 and playerId1 directly and sets everything else through
                        // setters.
                        TimelineSubstitutionHomeBottomModel timelineSubstitutionHomeBottomModel = new TimelineSubstitutionHomeBottomModel();
                        timelineSubstitutionHomeBottomModel.id(eventItem.id + eventItem.eventId);
                        timelineSubstitutionHomeBottomModel.m();
                        timelineSubstitutionHomeBottomModel.eventPayload = eventItem.eventPayload;
                        timelineSubstitutionHomeBottomModel.m();
                        timelineSubstitutionHomeBottomModel.fcdEvent = eventItem.fcdName;
                        timelineSubstitutionHomeBottomModel.m();
                        timelineSubstitutionHomeBottomModel.name1 = eventItem.playerName;
                        timelineSubstitutionHomeBottomModel.m();
                        timelineSubstitutionHomeBottomModel.playerId1 = eventItem.playerId1;
                        timelineSubstitutionHomeBottomModel.setNumber1(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelineSubstitutionHomeBottomModel.setPosition1(eventItem.position);
                        timelineSubstitutionHomeBottomModel.setImageUrl1(eventItem.playerImage);
                        timelineSubstitutionHomeBottomModel.setFavoriteId1(eventItem.favoriteIdPlayer1);
                        timelineSubstitutionHomeBottomModel.setName2(eventItem.playerName2);
                        timelineSubstitutionHomeBottomModel.setPlayerId2(eventItem.playerId2);
                        timelineSubstitutionHomeBottomModel.setNumber2(eventItem.number2 == -1 ? str : String.valueOf(eventItem.number2));
                        timelineSubstitutionHomeBottomModel.setPosition2(eventItem.position2);
                        timelineSubstitutionHomeBottomModel.setImageUrl2(eventItem.playerImage2);
                        timelineSubstitutionHomeBottomModel.setFavoriteId2(eventItem.favoriteIdPlayer2);
                        Player person9 = eventItem.person1;
                        timelineSubstitutionHomeBottomModel.setHideProfilePlayer1(person9 != null ? person9.getHideProfile() : false);
                        Player person10 = eventItem.person2;
                        timelineSubstitutionHomeBottomModel.setHideProfilePlayer2(person10 != null ? person10.getHideProfile() : false);

                        timelineSubstitutionHomeBottomModel.setOnPersonClick(
                                new TimelineClickListener(this, 6));
                        timelineSubstitutionHomeBottomModel.setOnItemClick(
                                new TimelineClickListener(this, 7));
                        timelineSubstitutionHomeBottomModel.setOnFavoriteClick(
                                new TimelineClickListener(this, 8));
                        b0 = timelineSubstitutionHomeBottomModel;
                        epoxyModel = b0;
                        break;

                    case 296647494:
                        if (!eventItem.id.equals("TYPE_COMMENT_SWITCHER")) break;
                        // Switcher row holding a title, an enabled state and one click callback.
                        CommentarySwitchModel commentarySwitchModel = new CommentarySwitchModel();
                        commentarySwitchModel.id(eventItem.id + eventItem.eventId);
                        commentarySwitchModel.m();
                        commentarySwitchModel.title = eventItem.title;
                        // enabled comes only from the item, so the state the row shows always
                        // matches the list of the latest build.
                        boolean z = eventItem.enabled;

                        commentarySwitchModel.m();
                        commentarySwitchModel.enabled = z;

                        commentarySwitchModel.m();

                        // The switcher row and the player middle home item callback are both
                        // numbered 0, but in different listener classes, so the two remain
                        // distinct.
                        commentarySwitchModel.onClick = new a1_2(new TimelineClickListener(this, 0));
                        b0 = commentarySwitchModel;
                        epoxyModel = b0;
                        break;

                    case 486366002:
                        if (!eventItem.id.equals("TYPE_MATCH_PHASE_TOP")) break;
                        // Top phase row, title only.
                        MatchPhaseTopModel matchPhaseTopModel = new MatchPhaseTopModel();
                        matchPhaseTopModel.id(eventItem.id + eventItem.eventId);
                        matchPhaseTopModel.m();
                        matchPhaseTopModel.title = eventItem.title;
                        b0 = matchPhaseTopModel;
                        epoxyModel = b0;
                        break;

                    case 497238097:
                        if (!eventItem.id.equals("TYPE_PLAYER_TOP_AWAY")) break;
                        // Top away player row: payload, fcdEvent, name and playerId are assigned
                        // directly, the remaining fields go through setters, and the three
                        // callbacks are TimelineClickListener.
                        TimelinePlayerAwayTopModel timelinePlayerAwayTopModel = new TimelinePlayerAwayTopModel();
                        timelinePlayerAwayTopModel.id(eventItem.id + eventItem.eventId);
                        timelinePlayerAwayTopModel.m();
                        timelinePlayerAwayTopModel.eventPayload = eventItem.eventPayload;
                        timelinePlayerAwayTopModel.m();
                        timelinePlayerAwayTopModel.fcdEvent = eventItem.fcdName;
                        timelinePlayerAwayTopModel.m();
                        timelinePlayerAwayTopModel.name = eventItem.playerName;
                        timelinePlayerAwayTopModel.m();
                        timelinePlayerAwayTopModel.playerId = eventItem.playerId1;
                        timelinePlayerAwayTopModel.setNumber(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelinePlayerAwayTopModel.setPosition(eventItem.position);
                        timelinePlayerAwayTopModel.setImageUrl(eventItem.playerImage);
                        timelinePlayerAwayTopModel.setIvFavorite(eventItem.favoriteIdPlayer1);
                        timelinePlayerAwayTopModel.setEventIconId(eventItem.icon);
                        Player person11 = eventItem.person1;
                        timelinePlayerAwayTopModel.setHideProfilePlayer1(person11 != null ? person11.getHideProfile() : false);
                        Player person12 = eventItem.person2;
                        timelinePlayerAwayTopModel.setHideProfilePlayer2(person12 != null ? person12.getHideProfile() : false);

                        timelinePlayerAwayTopModel.onPersonClick(
                                new TimelineClickListener(this, 9));
                        timelinePlayerAwayTopModel.onItemClick(
                                new TimelineClickListener(this, 10));
                        timelinePlayerAwayTopModel.onFavoriteClick(
                                new TimelineClickListener(this, 12));
                        b0 = timelinePlayerAwayTopModel;
                        epoxyModel = b0;
                        break;

                    case 497439298:
                        if (!eventItem.id.equals("TYPE_PLAYER_TOP_HOME")) break;
                        // Top home player row, filled the same way as top away but with its own
                        // three TimelineClickListener numbers.
                        TimelinePlayerHomeTopModel timelinePlayerHomeTopModel = new TimelinePlayerHomeTopModel();
                        timelinePlayerHomeTopModel.id(eventItem.id + eventItem.eventId);
                        timelinePlayerHomeTopModel.m();
                        timelinePlayerHomeTopModel.eventPayload = eventItem.eventPayload;
                        timelinePlayerHomeTopModel.m();
                        timelinePlayerHomeTopModel.fcdEvent = eventItem.fcdName;
                        timelinePlayerHomeTopModel.m();
                        timelinePlayerHomeTopModel.name = eventItem.playerName;
                        timelinePlayerHomeTopModel.m();
                        timelinePlayerHomeTopModel.playerId = eventItem.playerId1;
                        timelinePlayerHomeTopModel.setNumber(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelinePlayerHomeTopModel.setPosition(eventItem.position);
                        timelinePlayerHomeTopModel.setImageUrl(eventItem.playerImage);
                        timelinePlayerHomeTopModel.setIvFavorite(eventItem.favoriteIdPlayer1);
                        timelinePlayerHomeTopModel.setEventIconId(eventItem.icon);
                        Player person13 = eventItem.person1;
                        timelinePlayerHomeTopModel.setHideProfilePlayer1(person13 != null ? person13.getHideProfile() : false);
                        Player person14 = eventItem.person2;
                        timelinePlayerHomeTopModel.setHideProfilePlayer2(person14 != null ? person14.getHideProfile() : false);

                        timelinePlayerHomeTopModel.setOnPersonClick(
                                new TimelineClickListener(this, 26));
                        timelinePlayerHomeTopModel.setOnItemClick(
                                new TimelineClickListener(this, 27));
                        timelinePlayerHomeTopModel.setOnFavoriteClick(
                                new TimelineClickListener(this, 28));
                        b0 = timelinePlayerHomeTopModel;
                        epoxyModel = b0;
                        break;

                    case 808303945:
                        if (!eventItem.id.equals("TYPE_PLAYER_BOTTOM_AWAY")) break;
                        // Bottom away player row, built field for field like the top away row.
                        TimelinePlayerAwayBottomModel timelinePlayerAwayBottomModel = new TimelinePlayerAwayBottomModel();
                        timelinePlayerAwayBottomModel.id(eventItem.id + eventItem.eventId);
                        timelinePlayerAwayBottomModel.m();
                        timelinePlayerAwayBottomModel.eventPayload = eventItem.eventPayload;
                        timelinePlayerAwayBottomModel.m();
                        timelinePlayerAwayBottomModel.fcdEvent = eventItem.fcdName;
                        timelinePlayerAwayBottomModel.m();
                        timelinePlayerAwayBottomModel.name = eventItem.playerName;
                        timelinePlayerAwayBottomModel.m();
                        timelinePlayerAwayBottomModel.playerId = eventItem.playerId1;
                        timelinePlayerAwayBottomModel.setNumber(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelinePlayerAwayBottomModel.setPosition(eventItem.position);
                        timelinePlayerAwayBottomModel.setImageUrl(eventItem.playerImage);
                        timelinePlayerAwayBottomModel.setIvFavorite(eventItem.favoriteIdPlayer1);
                        timelinePlayerAwayBottomModel.setEventIconId(eventItem.icon);
                        Player person15 = eventItem.person1;
                        timelinePlayerAwayBottomModel.setHideProfilePlayer1(person15 != null ? person15.getHideProfile() : false);
                        Player person16 = eventItem.person2;
                        timelinePlayerAwayBottomModel.setHideProfilePlayer2(person16 != null ? person16.getHideProfile() : false);

                        timelinePlayerAwayBottomModel.onPersonClick(
                                new TimelineClickListener(this, 16));
                        timelinePlayerAwayBottomModel.onItemClick(
                                new TimelineClickListener(this, 17));
                        timelinePlayerAwayBottomModel.onFavoriteClick(
                                new TimelineClickListener(this, 18));
                        b0 = timelinePlayerAwayBottomModel;
                        epoxyModel = b0;
                        break;

                    case 808505146:
                        if (!eventItem.id.equals("TYPE_PLAYER_BOTTOM_HOME")) break;
                        // Bottom home player row. Here the person callback is a
                        // TimelineSecondaryClickListener, while item and favorite use
                        // TimelineClickListener.
                        TimelinePlayerHomeBottomModel timelinePlayerHomeBottomModel = new TimelinePlayerHomeBottomModel();
                        timelinePlayerHomeBottomModel.id(eventItem.id + eventItem.eventId);
                        timelinePlayerHomeBottomModel.m();
                        timelinePlayerHomeBottomModel.eventPayload = eventItem.eventPayload;
                        timelinePlayerHomeBottomModel.m();
                        timelinePlayerHomeBottomModel.fcdEvent = eventItem.fcdName;
                        timelinePlayerHomeBottomModel.m();
                        timelinePlayerHomeBottomModel.name = eventItem.playerName;
                        timelinePlayerHomeBottomModel.m();
                        timelinePlayerHomeBottomModel.playerId = eventItem.playerId1;
                        timelinePlayerHomeBottomModel.setNumber(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelinePlayerHomeBottomModel.setPosition(eventItem.position);
                        timelinePlayerHomeBottomModel.setImageUrl(eventItem.playerImage);
                        timelinePlayerHomeBottomModel.setIvFavorite(eventItem.favoriteIdPlayer1);
                        timelinePlayerHomeBottomModel.setEventIconId(eventItem.icon);
                        Player person17 = eventItem.person1;
                        timelinePlayerHomeBottomModel.setHideProfilePlayer1(person17 != null ? person17.getHideProfile() : false);
                        Player person18 = eventItem.person2;
                        timelinePlayerHomeBottomModel.setHideProfilePlayer2(person18 != null ? person18.getHideProfile() : false);

                        timelinePlayerHomeBottomModel.setOnPersonClick(
                                new TimelineSecondaryClickListener(this, 2));
                        timelinePlayerHomeBottomModel.setOnItemClick(
                                new TimelineClickListener(this, 1));
                        timelinePlayerHomeBottomModel.setOnFavoriteClick(
                                new TimelineClickListener(this, 2));
                        b0 = timelinePlayerHomeBottomModel;
                        epoxyModel = b0;
                        break;

                    case 1083999340:
                        if (!eventItem.id.equals("TYPE_SUBSTITUTION_MIDDLE_HOME")) break;
                        // Middle home substitution row. Every field, including payload, fcdEvent
                        // and both names, is set through setters.
                        TimelineSubstitutionHomeModel timelineSubstitutionHomeModel = new TimelineSubstitutionHomeModel();
                        timelineSubstitutionHomeModel.id(eventItem.id + eventItem.eventId);
                        timelineSubstitutionHomeModel.setEventPayload(eventItem.eventPayload);
                        timelineSubstitutionHomeModel.setFcdEvent(eventItem.fcdName);
                        timelineSubstitutionHomeModel.setName1(eventItem.playerName);
                        timelineSubstitutionHomeModel.setPlayerId1(eventItem.playerId1);
                        timelineSubstitutionHomeModel.setNumber1(eventItem.number == -1 ? str : String.valueOf(eventItem.number));
                        timelineSubstitutionHomeModel.setPosition1(eventItem.position);
                        timelineSubstitutionHomeModel.setImageUrl1(eventItem.playerImage);
                        timelineSubstitutionHomeModel.setFavoriteId1(eventItem.favoriteIdPlayer1);
                        timelineSubstitutionHomeModel.setName2(eventItem.playerName2);
                        timelineSubstitutionHomeModel.setPlayerId2(eventItem.playerId2);
                        timelineSubstitutionHomeModel.setNumber2(eventItem.number2 == -1 ? str : String.valueOf(eventItem.number2));
                        timelineSubstitutionHomeModel.setPosition2(eventItem.position2);
                        timelineSubstitutionHomeModel.setImageUrl2(eventItem.playerImage2);
                        timelineSubstitutionHomeModel.setFavoriteId2(eventItem.favoriteIdPlayer2);
                        Player person19 = eventItem.person1;
                        timelineSubstitutionHomeModel.setHideProfilePlayer1(person19 != null ? person19.getHideProfile() : false);
                        Player person20 = eventItem.person2;
                        timelineSubstitutionHomeModel.setHideProfilePlayer2(person20 != null ? person20.getHideProfile() : false);

                        timelineSubstitutionHomeModel.setOnPersonClick(
                                new TimelineClickListener(this, 3));
                        timelineSubstitutionHomeModel.setOnItemClick(
                                new TimelineClickListener(this, 4));
                        timelineSubstitutionHomeModel.setOnFavoriteClick(
                                new TimelineClickListener(this, 5));
                        b0 = timelineSubstitutionHomeModel;
                        epoxyModel = b0;
                        break;

                    case 1390276728:
                        if (!eventItem.id.equals("TYPE_EVENT_BOTTOM_AWAY")) break;
                        TimelineEventAwayBottomModel timelineEventAwayBottomModel = new TimelineEventAwayBottomModel();
                        timelineEventAwayBottomModel.id(eventItem.id + eventItem.eventId);
                        // Bottom event rows use setTime and setTitle instead of field assignment.
                        // Their content matches the top and middle event rows.
                        timelineEventAwayBottomModel.setTime(eventItem.time);
                        timelineEventAwayBottomModel.setTitle(eventItem.title);
                        b0 = timelineEventAwayBottomModel;
                        epoxyModel = b0;
                        break;

                    case 1390477929:
                        if (!eventItem.id.equals("TYPE_EVENT_BOTTOM_HOME")) break;
                        TimelineEventHomeBottomModel timelineEventHomeBottomModel = new TimelineEventHomeBottomModel();
                        timelineEventHomeBottomModel.id(eventItem.id + eventItem.eventId);
                        timelineEventHomeBottomModel.setTime(eventItem.time);
                        timelineEventHomeBottomModel.setTitle(eventItem.title);
                        b0 = timelineEventHomeBottomModel;
                        epoxyModel = b0;
                        break;

                    // Ids with no case land here with no model, as do ids whose text fails a
                    // case's equals test.
                    default:
                        break;
                }

                // Adds the model to the current build. Epoxy shows models in the order they are
                // added, and once the build ends it compares them by id with the previous build.
                if (epoxyModel != null) {
                    add(epoxyModel);
                }
            }
        }
    }

    /**
     * Reads neither the model, the holder nor the view, and passes only i to the view model's
     * commentarySwitchChanges through e. The cast requires the stored listener to be a TimelineVM.
     */
    private static final void onCommentSwitchClickImpl(
            TimelineController timelineController,
            CommentarySwitchModel commentarySwitchModel,
            CommentarySwitchHolder commentarySwitchHolder,
            View view,
            int i) {
        ((TimelineVM) timelineController.getListener()).commentarySwitchChanges.e(i);
    }

    /**
     * Sends i to the view model's playerClicks through e. The comment model and holder are not
     * read, so the row's text, image and video play no part in the value sent.
     */
    private static final void onTimelineCommentClickImpl(
            TimelineController timelineController,
            TimelineCommentModel timelineCommentModel,
            TimelineCommentHolder timelineCommentHolder,
            View view,
            int i) {
        ((TimelineVM) timelineController.getListener()).playerClicks.e(i);
    }

    /**
     * Has the same target as the row click above: both hand i to playerClicks. A receiver of
     * playerClicks therefore cannot tell an image tap from a row tap by that value alone.
     */
    private static final void onTimelineCommentImageClickImpl(
            TimelineController timelineController,
            TimelineCommentModel timelineCommentModel,
            TimelineCommentHolder timelineCommentHolder,
            View view,
            int i) {
        ((TimelineVM) timelineController.getListener()).playerClicks.e(i);
    }

    /**
     * Opens a comparison for one player. The call receives i, the model's imageUrl, empty text for
     * the second image, fcdEvent, the payload's B cast to String, name, empty text for the second
     * name, and hideProfilePlayer1. eventPayload must be non-null, its A must be a non-null Number
     * and its B a String or null; otherwise NullPointerException or ClassCastException is thrown
     * before openMatchComparison runs.
     */
    private static final void onPlayerTopHomePersonClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeTopModel timelinePlayerHomeTopModel,
            TimelinePlayerHomeTopHolder timelinePlayerHomeTopHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        // Values are read from the model at tap time, so the call uses what buildModels put on
        // this instance. For this row type, name came from playerName and fcdEvent from fcdName,
        // both assigned directly.
        String str = timelinePlayerHomeTopModel.imageUrl;
        ((Number) timelinePlayerHomeTopModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerHomeTopModel.fcdEvent,
                (String) timelinePlayerHomeTopModel.eventPayload.B,
                timelinePlayerHomeTopModel.name,
                "",
                timelinePlayerHomeTopModel.hideProfilePlayer1);
    }

    /**
     * Produces the same openMatchComparison call as the person tap on this row, argument for
     * argument, so both callbacks lead to the same comparison.
     */
    private static final void onPlayerTopHomeItemClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeTopModel timelinePlayerHomeTopModel,
            TimelinePlayerHomeTopHolder timelinePlayerHomeTopHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerHomeTopModel.imageUrl;
        ((Number) timelinePlayerHomeTopModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerHomeTopModel.fcdEvent,
                (String) timelinePlayerHomeTopModel.eventPayload.B,
                timelinePlayerHomeTopModel.name,
                "",
                timelinePlayerHomeTopModel.hideProfilePlayer1);
    }

    /**
     * Hands toggleFavorite the resource id of the view that was tapped, together with i. Nothing
     * is read from the model, so no player id or favorite id from the row is passed on.
     */
    private static final void onPlayerTopHomeFavoriteClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeTopModel timelinePlayerHomeTopModel,
            TimelinePlayerHomeTopHolder timelinePlayerHomeTopHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Same single-player call shape as the top home row. On the middle home model, buildModels
     * filled every field through setters rather than direct assignment.
     */
    private static final void onPlayerMiddleHomePersonClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeMiddleModel timelinePlayerHomeMiddleModel,
            TimelinePlayerHomeMiddleHolder timelinePlayerHomeMiddleHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerHomeMiddleModel.imageUrl;
        ((Number) timelinePlayerHomeMiddleModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerHomeMiddleModel.fcdEvent,
                (String) timelinePlayerHomeMiddleModel.eventPayload.B,
                timelinePlayerHomeMiddleModel.name,
                "",
                timelinePlayerHomeMiddleModel.hideProfilePlayer1);
    }

    /**
     * Identical to the middle home person handler. Both pass hideProfilePlayer1 and empty
     * second-player strings.
     */
    private static final void onPlayerMiddleHomeItemClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeMiddleModel timelinePlayerHomeMiddleModel,
            TimelinePlayerHomeMiddleHolder timelinePlayerHomeMiddleHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerHomeMiddleModel.imageUrl;
        ((Number) timelinePlayerHomeMiddleModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerHomeMiddleModel.fcdEvent,
                (String) timelinePlayerHomeMiddleModel.eventPayload.B,
                timelinePlayerHomeMiddleModel.name,
                "",
                timelinePlayerHomeMiddleModel.hideProfilePlayer1);
    }

    /**
     * Favorite toggle for the middle home row: the clicked view's id and i, with no data from the
     * model.
     */
    private static final void onPlayerMiddleHomeFavoriteClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeMiddleModel timelinePlayerHomeMiddleModel,
            TimelinePlayerHomeMiddleHolder timelinePlayerHomeMiddleHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Single-player comparison for the bottom home row. Here name and fcdEvent came from
     * playerName and fcdName by direct assignment in buildModels, and eventPayload from the item's
     * eventPayload.
     */
    private static final void onPlayerBottomHomePersonClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeBottomModel timelinePlayerHomeBottomModel,
            TimelinePlayerHomeBottomHolder timelinePlayerHomeBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerHomeBottomModel.imageUrl;
        ((Number) timelinePlayerHomeBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerHomeBottomModel.fcdEvent,
                (String) timelinePlayerHomeBottomModel.eventPayload.B,
                timelinePlayerHomeBottomModel.name,
                "",
                timelinePlayerHomeBottomModel.hideProfilePlayer1);
    }

    /**
     * Same call as the bottom home person handler, including the first player's hide flag and
     * empty second-player values.
     */
    private static final void onPlayerBottomHomeItemClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeBottomModel timelinePlayerHomeBottomModel,
            TimelinePlayerHomeBottomHolder timelinePlayerHomeBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerHomeBottomModel.imageUrl;
        ((Number) timelinePlayerHomeBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerHomeBottomModel.fcdEvent,
                (String) timelinePlayerHomeBottomModel.eventPayload.B,
                timelinePlayerHomeBottomModel.name,
                "",
                timelinePlayerHomeBottomModel.hideProfilePlayer1);
    }

    /**
     * Bottom home favorite: passes only the clicked view's id and i to toggleFavorite.
     */
    private static final void onPlayerBottomHomeFavoriteClickImpl(
            TimelineController timelineController,
            TimelinePlayerHomeBottomModel timelinePlayerHomeBottomModel,
            TimelinePlayerHomeBottomHolder timelinePlayerHomeBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Two-player comparison. Both image URLs and both names go to openMatchComparison along with
     * fcdEvent and the payload's B as String, and the flag passed is hideProfilePlayer1. The
     * payload's A and B are subject to the same casts as in the single-player handlers.
     */
    private static final void onSubstitutionMiddleHomePersonClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionHomeModel timelineSubstitutionHomeModel,
            TimelineSubstitutionHolder timelineSubstitutionHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionHomeModel.imageUrl1;
        String str2 = timelineSubstitutionHomeModel.imageUrl2;
        ((Number) timelineSubstitutionHomeModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionHomeModel.fcdEvent,
                (String) timelineSubstitutionHomeModel.eventPayload.B,
                timelineSubstitutionHomeModel.name1,
                timelineSubstitutionHomeModel.name2,
                timelineSubstitutionHomeModel.hideProfilePlayer1);
    }

    /**
     * Identical to the person handler above except that hideProfilePlayer2 is passed. The flag the
     * receiver gets therefore depends on which callback fired, while both images and names stay
     * the same.
     */
    private static final void onSubstitutionMiddleHomeItemClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionHomeModel timelineSubstitutionHomeModel,
            TimelineSubstitutionHolder timelineSubstitutionHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionHomeModel.imageUrl1;
        String str2 = timelineSubstitutionHomeModel.imageUrl2;
        ((Number) timelineSubstitutionHomeModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionHomeModel.fcdEvent,
                (String) timelineSubstitutionHomeModel.eventPayload.B,
                timelineSubstitutionHomeModel.name1,
                timelineSubstitutionHomeModel.name2,
                timelineSubstitutionHomeModel.hideProfilePlayer2);
    }

    /**
     * Favorite toggle for the middle home substitution row. It uses only the clicked view's id and
     * i, so the receiver must tell the two players apart by that view id.
     */
    private static final void onSubstitutionMiddleHomeFavoriteClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionHomeModel timelineSubstitutionHomeModel,
            TimelineSubstitutionHolder timelineSubstitutionHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Two-player comparison for the bottom home substitution row with the first player's hide
     * flag. Here name1 came from playerName and fcdEvent from fcdName by direct assignment in
     * buildModels.
     */
    private static final void onSubstitutionBottomHomePersonClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionHomeBottomModel timelineSubstitutionHomeBottomModel,
            TimelineSubstitutionHomeBottomHolder2 timelineSubstitutionHomeBottomHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionHomeBottomModel.imageUrl1;
        String str2 = timelineSubstitutionHomeBottomModel.imageUrl2;
        ((Number) timelineSubstitutionHomeBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionHomeBottomModel.fcdEvent,
                (String) timelineSubstitutionHomeBottomModel.eventPayload.B,
                timelineSubstitutionHomeBottomModel.name1,
                timelineSubstitutionHomeBottomModel.name2,
                timelineSubstitutionHomeBottomModel.hideProfilePlayer1);
    }

    /**
     * Same two-player call as the bottom home substitution person handler, but with
     * hideProfilePlayer2.
     */
    private static final void onSubstitutionBottomHomeItemClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionHomeBottomModel timelineSubstitutionHomeBottomModel,
            TimelineSubstitutionHomeBottomHolder2 timelineSubstitutionHomeBottomHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionHomeBottomModel.imageUrl1;
        String str2 = timelineSubstitutionHomeBottomModel.imageUrl2;
        ((Number) timelineSubstitutionHomeBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionHomeBottomModel.fcdEvent,
                (String) timelineSubstitutionHomeBottomModel.eventPayload.B,
                timelineSubstitutionHomeBottomModel.name1,
                timelineSubstitutionHomeBottomModel.name2,
                timelineSubstitutionHomeBottomModel.hideProfilePlayer2);
    }

    /**
     * Bottom home substitution favorite: forwards the clicked view's id and i, nothing from the
     * model.
     */
    private static final void onSubstitutionBottomHomeFavoriteClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionHomeBottomModel timelineSubstitutionHomeBottomModel,
            TimelineSubstitutionHomeBottomHolder2 timelineSubstitutionHomeBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Single-player comparison for the top away row. name and fcdEvent were assigned directly from
     * playerName and fcdName, and the second image and name are passed as empty text.
     */
    private static final void onPlayerTopAwayPersonClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayTopModel timelinePlayerAwayTopModel,
            TimelinePlayerAwayTopHolder timelinePlayerAwayTopHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerAwayTopModel.imageUrl;
        ((Number) timelinePlayerAwayTopModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerAwayTopModel.fcdEvent,
                (String) timelinePlayerAwayTopModel.eventPayload.B,
                timelinePlayerAwayTopModel.name,
                "",
                timelinePlayerAwayTopModel.hideProfilePlayer1);
    }

    /**
     * Same call as the top away person handler, with hideProfilePlayer1.
     */
    private static final void onPlayerTopAwayItemClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayTopModel timelinePlayerAwayTopModel,
            TimelinePlayerAwayTopHolder timelinePlayerAwayTopHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerAwayTopModel.imageUrl;
        ((Number) timelinePlayerAwayTopModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerAwayTopModel.fcdEvent,
                (String) timelinePlayerAwayTopModel.eventPayload.B,
                timelinePlayerAwayTopModel.name,
                "",
                timelinePlayerAwayTopModel.hideProfilePlayer1);
    }

    /**
     * Top away favorite: the clicked view's id and i go to toggleFavorite.
     */
    private static final void onPlayerTopAwayFavoriteClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayTopModel timelinePlayerAwayTopModel,
            TimelinePlayerAwayTopHolder timelinePlayerAwayTopHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Single-player comparison for the middle away row, whose fields buildModels set through
     * setters. The payload casts apply as in every comparison handler.
     */
    private static final void onPlayerMiddleAwayPersonClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayMiddleModel timelinePlayerAwayMiddleModel,
            TimelinePlayerAwayMiddleHolder timelinePlayerAwayMiddleHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerAwayMiddleModel.imageUrl;
        ((Number) timelinePlayerAwayMiddleModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerAwayMiddleModel.fcdEvent,
                (String) timelinePlayerAwayMiddleModel.eventPayload.B,
                timelinePlayerAwayMiddleModel.name,
                "",
                timelinePlayerAwayMiddleModel.hideProfilePlayer1);
    }

    /**
     * Identical to the middle away person handler, first player's hide flag included.
     */
    private static final void onPlayerMiddleAwayItemClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayMiddleModel timelinePlayerAwayMiddleModel,
            TimelinePlayerAwayMiddleHolder timelinePlayerAwayMiddleHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerAwayMiddleModel.imageUrl;
        ((Number) timelinePlayerAwayMiddleModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerAwayMiddleModel.fcdEvent,
                (String) timelinePlayerAwayMiddleModel.eventPayload.B,
                timelinePlayerAwayMiddleModel.name,
                "",
                timelinePlayerAwayMiddleModel.hideProfilePlayer1);
    }

    /**
     * Middle away favorite: forwards only the clicked view's id and i.
     */
    private static final void onPlayerMiddleAwayFavoriteClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayMiddleModel timelinePlayerAwayMiddleModel,
            TimelinePlayerAwayMiddleHolder timelinePlayerAwayMiddleHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Single-player comparison for the bottom away row. Its name, fcdEvent and eventPayload were
     * assigned directly in buildModels.
     */
    private static final void onPlayerBottomAwayPersonClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayBottomModel timelinePlayerAwayBottomModel,
            TimelinePlayerAwayBottomHolder timelinePlayerAwayBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerAwayBottomModel.imageUrl;
        ((Number) timelinePlayerAwayBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerAwayBottomModel.fcdEvent,
                (String) timelinePlayerAwayBottomModel.eventPayload.B,
                timelinePlayerAwayBottomModel.name,
                "",
                timelinePlayerAwayBottomModel.hideProfilePlayer1);
    }

    /**
     * Same call as the bottom away person handler.
     */
    private static final void onPlayerBottomAwayItemClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayBottomModel timelinePlayerAwayBottomModel,
            TimelinePlayerAwayBottomHolder timelinePlayerAwayBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelinePlayerAwayBottomModel.imageUrl;
        ((Number) timelinePlayerAwayBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                "",
                timelinePlayerAwayBottomModel.fcdEvent,
                (String) timelinePlayerAwayBottomModel.eventPayload.B,
                timelinePlayerAwayBottomModel.name,
                "",
                timelinePlayerAwayBottomModel.hideProfilePlayer1);
    }

    /**
     * Bottom away favorite: the clicked view's id and i, with no model data.
     */
    private static final void onPlayerBottomAwayFavoriteClickImpl(
            TimelineController timelineController,
            TimelinePlayerAwayBottomModel timelinePlayerAwayBottomModel,
            TimelinePlayerAwayBottomHolder timelinePlayerAwayBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Two-player comparison for the middle away substitution row with hideProfilePlayer1. Its
     * eventPayload, fcdEvent, name1 and playerId1 were assigned directly in buildModels, and the
     * second player's values through setters.
     */
    private static final void onSubstitutionMiddleAwayPersonClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionAwayModel timelineSubstitutionAwayModel,
            TimelineSubstitutionHomeBottomHolder timelineSubstitutionAwayHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionAwayModel.imageUrl1;
        String str2 = timelineSubstitutionAwayModel.imageUrl2;
        ((Number) timelineSubstitutionAwayModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionAwayModel.fcdEvent,
                (String) timelineSubstitutionAwayModel.eventPayload.B,
                timelineSubstitutionAwayModel.name1,
                timelineSubstitutionAwayModel.name2,
                timelineSubstitutionAwayModel.hideProfilePlayer1);
    }

    /**
     * Matches the middle away substitution person handler except that the second player's hide
     * flag is sent.
     */
    private static final void onSubstitutionMiddleAwayItemClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionAwayModel timelineSubstitutionAwayModel,
            TimelineSubstitutionHomeBottomHolder timelineSubstitutionAwayHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionAwayModel.imageUrl1;
        String str2 = timelineSubstitutionAwayModel.imageUrl2;
        ((Number) timelineSubstitutionAwayModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionAwayModel.fcdEvent,
                (String) timelineSubstitutionAwayModel.eventPayload.B,
                timelineSubstitutionAwayModel.name1,
                timelineSubstitutionAwayModel.name2,
                timelineSubstitutionAwayModel.hideProfilePlayer2);
    }

    /**
     * Middle away substitution favorite: the clicked view's id and i only.
     */
    private static final void onSubstitutionMiddleAwayFavoriteClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionAwayModel timelineSubstitutionAwayModel,
            TimelineSubstitutionHomeBottomHolder timelineSubstitutionAwayHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    /**
     * Two-player comparison for the bottom away substitution row with the first player's hide
     * flag. Its name1 and fcdEvent came from playerName and fcdName directly.
     */
    private static final void onSubstitutionBottomAwayPersonClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionAwayBottomModel timelineSubstitutionAwayBottomModel,
            TimelineSubstitutionAwayBottomHolder timelineSubstitutionAwayBottomHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionAwayBottomModel.imageUrl1;
        String str2 = timelineSubstitutionAwayBottomModel.imageUrl2;
        ((Number) timelineSubstitutionAwayBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionAwayBottomModel.fcdEvent,
                (String) timelineSubstitutionAwayBottomModel.eventPayload.B,
                timelineSubstitutionAwayBottomModel.name1,
                timelineSubstitutionAwayBottomModel.name2,
                timelineSubstitutionAwayBottomModel.hideProfilePlayer1);
    }

    /**
     * Same two-player call as the bottom away substitution person handler, with hideProfilePlayer2
     * in place of hideProfilePlayer1.
     */
    private static final void onSubstitutionBottomAwayItemClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionAwayBottomModel timelineSubstitutionAwayBottomModel,
            TimelineSubstitutionAwayBottomHolder timelineSubstitutionAwayBottomHolder,
            View view,
            int i) {
        view.getId();
        TimelineCallbacks listener = timelineController.getListener();
        String str = timelineSubstitutionAwayBottomModel.imageUrl1;
        String str2 = timelineSubstitutionAwayBottomModel.imageUrl2;
        ((Number) timelineSubstitutionAwayBottomModel.eventPayload.A).intValue();

        ((TimelineVM) listener).openMatchComparison(
                i,
                str,
                str2,
                timelineSubstitutionAwayBottomModel.fcdEvent,
                (String) timelineSubstitutionAwayBottomModel.eventPayload.B,
                timelineSubstitutionAwayBottomModel.name1,
                timelineSubstitutionAwayBottomModel.name2,
                timelineSubstitutionAwayBottomModel.hideProfilePlayer2);
    }

    /**
     * Bottom away substitution favorite: forwards the clicked view's id and i to toggleFavorite.
     */
    private static final void onSubstitutionBottomAwayFavoriteClickImpl(
            TimelineController timelineController,
            TimelineSubstitutionAwayBottomModel timelineSubstitutionAwayBottomModel,
            TimelineSubstitutionAwayBottomHolder timelineSubstitutionAwayBottomHolder,
            View view,
            int i) {
        TimelineCallbacks listener = timelineController.getListener();
        int id = view.getId();

        ((TimelineVM) listener).toggleFavorite(id, i);
    }

    // Entry points invoked by the click listener classes created in buildModels.

    public static void onCommentSwitchClick(
            TimelineController timelineController,
            CommentarySwitchModel commentarySwitchModel,
            CommentarySwitchHolder commentarySwitchHolder,
            View view,
            int i) {
        // Forwards all five arguments unchanged. The result is that i reaches
        // commentarySwitchChanges, so any change to the switch behaviour belongs in
        // onCommentSwitchClickImpl.
        onCommentSwitchClickImpl(timelineController, commentarySwitchModel, commentarySwitchHolder, view, i);
    }

    /**
     * Public entry for a comment row tap. Forwards unchanged, and the private handler sends i to
     * playerClicks.
     */
    public static void onTimelineCommentClick(
            TimelineController timelineController,
            TimelineCommentModel timelineCommentModel,
            TimelineCommentHolder timelineCommentHolder,
            View view,
            int i) {
        onTimelineCommentClickImpl(timelineController, timelineCommentModel, timelineCommentHolder, view, i);
    }

    /**
     * Public entry for a tap on a comment's image. It ends in the same playerClicks call as the
     * row tap.
     */
    public static void onTimelineCommentImageClick(
            TimelineController timelineController,
            TimelineCommentModel timelineCommentModel,
            TimelineCommentHolder timelineCommentHolder,
            View view,
            int i) {
        onTimelineCommentImageClickImpl(timelineController, timelineCommentModel, timelineCommentHolder, view, i);
    }

    /**
     * Public entry for the top home person tap. The handler builds a single-player
     * openMatchComparison call from the model.
     */
    public static void onPlayerTopHomePersonClick(
            TimelineController timelineController,
            TimelinePlayerHomeTopModel timelinePlayerHomeTopModel,
            TimelinePlayerHomeTopHolder timelinePlayerHomeTopHolder,
            View view,
            int i) {
        onPlayerTopHomePersonClickImpl(timelineController, timelinePlayerHomeTopModel, timelinePlayerHomeTopHolder, view, i);
    }

    /**
     * Public entry for the top home row tap, which leads to the same comparison as the person tap.
     */
    public static void onPlayerTopHomeItemClick(
            TimelineController timelineController,
            TimelinePlayerHomeTopModel timelinePlayerHomeTopModel,
            TimelinePlayerHomeTopHolder timelinePlayerHomeTopHolder,
            View view,
            int i) {
        onPlayerTopHomeItemClickImpl(timelineController, timelinePlayerHomeTopModel, timelinePlayerHomeTopHolder, view, i);
    }

    /**
     * Public entry for the top home favorite tap. It ends in toggleFavorite with the clicked
     * view's id.
     */
    public static void onPlayerTopHomeFavoriteClick(
            TimelineController timelineController,
            TimelinePlayerHomeTopModel timelinePlayerHomeTopModel,
            TimelinePlayerHomeTopHolder timelinePlayerHomeTopHolder,
            View view,
            int i) {
        onPlayerTopHomeFavoriteClickImpl(timelineController, timelinePlayerHomeTopModel, timelinePlayerHomeTopHolder, view, i);
    }

    /**
     * Public entry for the middle home person tap, forwarded to its single-player comparison
     * handler.
     */
    public static void onPlayerMiddleHomePersonClick(
            TimelineController timelineController,
            TimelinePlayerHomeMiddleModel timelinePlayerHomeMiddleModel,
            TimelinePlayerHomeMiddleHolder timelinePlayerHomeMiddleHolder,
            View view,
            int i) {
        onPlayerMiddleHomePersonClickImpl(timelineController, timelinePlayerHomeMiddleModel, timelinePlayerHomeMiddleHolder, view, i);
    }

    /**
     * Public entry for the middle home row tap. It yields the same comparison call as the person
     * tap.
     */
    public static void onPlayerMiddleHomeItemClick(
            TimelineController timelineController,
            TimelinePlayerHomeMiddleModel timelinePlayerHomeMiddleModel,
            TimelinePlayerHomeMiddleHolder timelinePlayerHomeMiddleHolder,
            View view,
            int i) {
        onPlayerMiddleHomeItemClickImpl(timelineController, timelinePlayerHomeMiddleModel, timelinePlayerHomeMiddleHolder, view, i);
    }

    /**
     * Public entry for the middle home favorite tap, forwarded to the toggleFavorite handler.
     */
    public static void onPlayerMiddleHomeFavoriteClick(
            TimelineController timelineController,
            TimelinePlayerHomeMiddleModel timelinePlayerHomeMiddleModel,
            TimelinePlayerHomeMiddleHolder timelinePlayerHomeMiddleHolder,
            View view,
            int i) {
        onPlayerMiddleHomeFavoriteClickImpl(timelineController, timelinePlayerHomeMiddleModel, timelinePlayerHomeMiddleHolder, view, i);
    }

    /**
     * Public entry for the bottom home person tap. The handler reads name, image and payload from
     * the model.
     */
    public static void onPlayerBottomHomePersonClick(
            TimelineController timelineController,
            TimelinePlayerHomeBottomModel timelinePlayerHomeBottomModel,
            TimelinePlayerHomeBottomHolder timelinePlayerHomeBottomHolder,
            View view,
            int i) {
        onPlayerBottomHomePersonClickImpl(timelineController, timelinePlayerHomeBottomModel, timelinePlayerHomeBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom home row tap, which leads to the same single-player comparison.
     */
    public static void onPlayerBottomHomeItemClick(
            TimelineController timelineController,
            TimelinePlayerHomeBottomModel timelinePlayerHomeBottomModel,
            TimelinePlayerHomeBottomHolder timelinePlayerHomeBottomHolder,
            View view,
            int i) {
        onPlayerBottomHomeItemClickImpl(timelineController, timelinePlayerHomeBottomModel, timelinePlayerHomeBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom home favorite tap, forwarded unchanged.
     */
    public static void onPlayerBottomHomeFavoriteClick(
            TimelineController timelineController,
            TimelinePlayerHomeBottomModel timelinePlayerHomeBottomModel,
            TimelinePlayerHomeBottomHolder timelinePlayerHomeBottomHolder,
            View view,
            int i) {
        onPlayerBottomHomeFavoriteClickImpl(timelineController, timelinePlayerHomeBottomModel, timelinePlayerHomeBottomHolder, view, i);
    }

    /**
     * Public entry for the middle home substitution person tap. It ends in a two-player comparison
     * with the first player's hide flag.
     */
    public static void onSubstitutionMiddleHomePersonClick(
            TimelineController timelineController,
            TimelineSubstitutionHomeModel timelineSubstitutionHomeModel,
            TimelineSubstitutionHolder timelineSubstitutionHolder,
            View view,
            int i) {
        onSubstitutionMiddleHomePersonClickImpl(timelineController, timelineSubstitutionHomeModel, timelineSubstitutionHolder, view, i);
    }

    /**
     * Public entry for the middle home substitution row tap, where the second player's hide flag
     * is passed instead.
     */
    public static void onSubstitutionMiddleHomeItemClick(
            TimelineController timelineController,
            TimelineSubstitutionHomeModel timelineSubstitutionHomeModel,
            TimelineSubstitutionHolder timelineSubstitutionHolder,
            View view,
            int i) {
        onSubstitutionMiddleHomeItemClickImpl(timelineController, timelineSubstitutionHomeModel, timelineSubstitutionHolder, view, i);
    }

    /**
     * Public entry for the middle home substitution favorite tap, forwarded to toggleFavorite.
     */
    public static void onSubstitutionMiddleHomeFavoriteClick(
            TimelineController timelineController,
            TimelineSubstitutionHomeModel timelineSubstitutionHomeModel,
            TimelineSubstitutionHolder timelineSubstitutionHolder,
            View view,
            int i) {
        onSubstitutionMiddleHomeFavoriteClickImpl(timelineController, timelineSubstitutionHomeModel, timelineSubstitutionHolder, view, i);
    }

    /**
     * Public entry for the bottom home substitution person tap. The handler sends both players'
     * images and names.
     */
    public static void onSubstitutionBottomHomePersonClick(
            TimelineController timelineController,
            TimelineSubstitutionHomeBottomModel timelineSubstitutionHomeBottomModel,
            TimelineSubstitutionHomeBottomHolder2 timelineSubstitutionHomeBottomHolder,
            View view,
            int i) {
        onSubstitutionBottomHomePersonClickImpl(timelineController, timelineSubstitutionHomeBottomModel, timelineSubstitutionHomeBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom home substitution row tap. Its handler differs from the person
     * one only in the hide flag.
     */
    public static void onSubstitutionBottomHomeItemClick(
            TimelineController timelineController,
            TimelineSubstitutionHomeBottomModel timelineSubstitutionHomeBottomModel,
            TimelineSubstitutionHomeBottomHolder2 timelineSubstitutionHomeBottomHolder,
            View view,
            int i) {
        onSubstitutionBottomHomeItemClickImpl(timelineController, timelineSubstitutionHomeBottomModel, timelineSubstitutionHomeBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom home substitution favorite tap, forwarded unchanged.
     */
    public static void onSubstitutionBottomHomeFavoriteClick(
            TimelineController timelineController,
            TimelineSubstitutionHomeBottomModel timelineSubstitutionHomeBottomModel,
            TimelineSubstitutionHomeBottomHolder2 timelineSubstitutionHomeBottomHolder,
            View view,
            int i) {
        onSubstitutionBottomHomeFavoriteClickImpl(timelineController, timelineSubstitutionHomeBottomModel, timelineSubstitutionHomeBottomHolder, view, i);
    }

    /**
     * Public entry for the top away person tap, leading to a single-player comparison.
     */
    public static void onPlayerTopAwayPersonClick(
            TimelineController timelineController,
            TimelinePlayerAwayTopModel timelinePlayerAwayTopModel,
            TimelinePlayerAwayTopHolder timelinePlayerAwayTopHolder,
            View view,
            int i) {
        onPlayerTopAwayPersonClickImpl(timelineController, timelinePlayerAwayTopModel, timelinePlayerAwayTopHolder, view, i);
    }

    /**
     * Public entry for the top away row tap, which produces the same call as the person tap.
     */
    public static void onPlayerTopAwayItemClick(
            TimelineController timelineController,
            TimelinePlayerAwayTopModel timelinePlayerAwayTopModel,
            TimelinePlayerAwayTopHolder timelinePlayerAwayTopHolder,
            View view,
            int i) {
        onPlayerTopAwayItemClickImpl(timelineController, timelinePlayerAwayTopModel, timelinePlayerAwayTopHolder, view, i);
    }

    /**
     * Public entry for the top away favorite tap, ending in toggleFavorite.
     */
    public static void onPlayerTopAwayFavoriteClick(
            TimelineController timelineController,
            TimelinePlayerAwayTopModel timelinePlayerAwayTopModel,
            TimelinePlayerAwayTopHolder timelinePlayerAwayTopHolder,
            View view,
            int i) {
        onPlayerTopAwayFavoriteClickImpl(timelineController, timelinePlayerAwayTopModel, timelinePlayerAwayTopHolder, view, i);
    }

    /**
     * Public entry for the middle away person tap, forwarded to its comparison handler.
     */
    public static void onPlayerMiddleAwayPersonClick(
            TimelineController timelineController,
            TimelinePlayerAwayMiddleModel timelinePlayerAwayMiddleModel,
            TimelinePlayerAwayMiddleHolder timelinePlayerAwayMiddleHolder,
            View view,
            int i) {
        onPlayerMiddleAwayPersonClickImpl(timelineController, timelinePlayerAwayMiddleModel, timelinePlayerAwayMiddleHolder, view, i);
    }

    /**
     * Public entry for the middle away row tap, with the same result as the person tap.
     */
    public static void onPlayerMiddleAwayItemClick(
            TimelineController timelineController,
            TimelinePlayerAwayMiddleModel timelinePlayerAwayMiddleModel,
            TimelinePlayerAwayMiddleHolder timelinePlayerAwayMiddleHolder,
            View view,
            int i) {
        onPlayerMiddleAwayItemClickImpl(timelineController, timelinePlayerAwayMiddleModel, timelinePlayerAwayMiddleHolder, view, i);
    }

    /**
     * Public entry for the middle away favorite tap, forwarded unchanged.
     */
    public static void onPlayerMiddleAwayFavoriteClick(
            TimelineController timelineController,
            TimelinePlayerAwayMiddleModel timelinePlayerAwayMiddleModel,
            TimelinePlayerAwayMiddleHolder timelinePlayerAwayMiddleHolder,
            View view,
            int i) {
        onPlayerMiddleAwayFavoriteClickImpl(timelineController, timelinePlayerAwayMiddleModel, timelinePlayerAwayMiddleHolder, view, i);
    }

    /**
     * Public entry for the bottom away person tap, leading to a single-player comparison.
     */
    public static void onPlayerBottomAwayPersonClick(
            TimelineController timelineController,
            TimelinePlayerAwayBottomModel timelinePlayerAwayBottomModel,
            TimelinePlayerAwayBottomHolder timelinePlayerAwayBottomHolder,
            View view,
            int i) {
        onPlayerBottomAwayPersonClickImpl(timelineController, timelinePlayerAwayBottomModel, timelinePlayerAwayBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom away row tap, which yields the same comparison.
     */
    public static void onPlayerBottomAwayItemClick(
            TimelineController timelineController,
            TimelinePlayerAwayBottomModel timelinePlayerAwayBottomModel,
            TimelinePlayerAwayBottomHolder timelinePlayerAwayBottomHolder,
            View view,
            int i) {
        onPlayerBottomAwayItemClickImpl(timelineController, timelinePlayerAwayBottomModel, timelinePlayerAwayBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom away favorite tap, ending in toggleFavorite.
     */
    public static void onPlayerBottomAwayFavoriteClick(
            TimelineController timelineController,
            TimelinePlayerAwayBottomModel timelinePlayerAwayBottomModel,
            TimelinePlayerAwayBottomHolder timelinePlayerAwayBottomHolder,
            View view,
            int i) {
        onPlayerBottomAwayFavoriteClickImpl(timelineController, timelinePlayerAwayBottomModel, timelinePlayerAwayBottomHolder, view, i);
    }

    /**
     * Public entry for the middle away substitution person tap. The handler sends a two-player
     * comparison with the first player's hide flag.
     */
    public static void onSubstitutionMiddleAwayPersonClick(
            TimelineController timelineController,
            TimelineSubstitutionAwayModel timelineSubstitutionAwayModel,
            TimelineSubstitutionHomeBottomHolder timelineSubstitutionAwayHolder,
            View view,
            int i) {
        onSubstitutionMiddleAwayPersonClickImpl(timelineController, timelineSubstitutionAwayModel, timelineSubstitutionAwayHolder, view, i);
    }

    /**
     * Public entry for the middle away substitution row tap, where the second player's hide flag
     * is sent.
     */
    public static void onSubstitutionMiddleAwayItemClick(
            TimelineController timelineController,
            TimelineSubstitutionAwayModel timelineSubstitutionAwayModel,
            TimelineSubstitutionHomeBottomHolder timelineSubstitutionAwayHolder,
            View view,
            int i) {
        onSubstitutionMiddleAwayItemClickImpl(timelineController, timelineSubstitutionAwayModel, timelineSubstitutionAwayHolder, view, i);
    }

    /**
     * Public entry for the middle away substitution favorite tap, forwarded unchanged.
     */
    public static void onSubstitutionMiddleAwayFavoriteClick(
            TimelineController timelineController,
            TimelineSubstitutionAwayModel timelineSubstitutionAwayModel,
            TimelineSubstitutionHomeBottomHolder timelineSubstitutionAwayHolder,
            View view,
            int i) {
        onSubstitutionMiddleAwayFavoriteClickImpl(timelineController, timelineSubstitutionAwayModel, timelineSubstitutionAwayHolder, view, i);
    }

    /**
     * Public entry for the bottom away substitution person tap. Both players' data go to
     * openMatchComparison.
     */
    public static void onSubstitutionBottomAwayPersonClick(
            TimelineController timelineController,
            TimelineSubstitutionAwayBottomModel timelineSubstitutionAwayBottomModel,
            TimelineSubstitutionAwayBottomHolder timelineSubstitutionAwayBottomHolder,
            View view,
            int i) {
        onSubstitutionBottomAwayPersonClickImpl(timelineController, timelineSubstitutionAwayBottomModel, timelineSubstitutionAwayBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom away substitution row tap. Its handler passes
     * hideProfilePlayer2.
     */
    public static void onSubstitutionBottomAwayItemClick(
            TimelineController timelineController,
            TimelineSubstitutionAwayBottomModel timelineSubstitutionAwayBottomModel,
            TimelineSubstitutionAwayBottomHolder timelineSubstitutionAwayBottomHolder,
            View view,
            int i) {
        onSubstitutionBottomAwayItemClickImpl(timelineController, timelineSubstitutionAwayBottomModel, timelineSubstitutionAwayBottomHolder, view, i);
    }

    /**
     * Public entry for the bottom away substitution favorite tap. It ends in toggleFavorite with
     * the clicked view's id and i.
     */
    public static void onSubstitutionBottomAwayFavoriteClick(
            TimelineController timelineController,
            TimelineSubstitutionAwayBottomModel timelineSubstitutionAwayBottomModel,
            TimelineSubstitutionAwayBottomHolder timelineSubstitutionAwayBottomHolder,
            View view,
            int i) {
        onSubstitutionBottomAwayFavoriteClickImpl(timelineController, timelineSubstitutionAwayBottomModel, timelineSubstitutionAwayBottomHolder, view, i);
    }
}
