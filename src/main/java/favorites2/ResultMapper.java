/*
 * Maps stream values into UiEvents, view states, strings or, for type 26, a delayed stream, using
 * one class whose final type field picks the mapping. apply casts its input and hands it to a
 * helper by type. Each helper then switches on the same type again, so an instance only ever
 * reaches the branch its type selects. Types above 28 or below 0 fall through to toScreen. The
 * mapper keeps no state beyond type, but toAdapters writes typeId on the items it receives.
 */
package favorites2;

import android.os.Bundle;

import app.competition.stats.NavigateToSinglePlayerContainerFragment;

import app.favorites.navigation.AdaptersData;
import app.favorites.navigation.EmptyFavoritesResult;
import app.favorites.navigation.NoDataNavigation;

import app.lineup.ErrorItem;

import app.drabelor.NavigateToTableContainerFragment;

import app.tabledata.NavigateToClub;

import app.teams.events.Empty;
import app.teams.events.Idle;

import app.teams.model.TeamItem;

import be.m_2;

import com.renvifen.api_common.models.Four;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.ConnectionData;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.maps.model.LatLng;

import zaldalin.FavoriteState;
import zaldalin.HeaderViewState;

import app.state.DismissedError;
import app.state.ErrorSnack;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;

import favorites.items.FavoritePlayerItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lf.t_2;

import map.AnimateCameraData;

import app.navigation.NavCommand;

import sorting.ListComparator;

import app.ads3.m0_2;
import app.ads3.o0_2;

// Stream mapping function; the transformation applied is selected by type
public final class ResultMapper implements qp.f_2 {

   /**
    * Fixed at construction. It selects the branch in apply and again inside whichever helper apply
    * calls.
    */
   public final int type;
   /**
    * One shared instance per type, 0 through 29. Each holds nothing but its final type, so one
    * instance can serve any number of streams.
    */
   public static final ResultMapper MAPPER_0 = new ResultMapper(0);
   public static final ResultMapper MAPPER_1 = new ResultMapper(1);
   public static final ResultMapper MAPPER_2 = new ResultMapper(2);
   public static final ResultMapper MAPPER_3 = new ResultMapper(3);
   public static final ResultMapper MAPPER_4 = new ResultMapper(4);
   public static final ResultMapper MAPPER_5 = new ResultMapper(5);
   public static final ResultMapper MAPPER_6 = new ResultMapper(6);
   public static final ResultMapper MAPPER_7 = new ResultMapper(7);
   public static final ResultMapper MAPPER_8 = new ResultMapper(8);
   public static final ResultMapper MAPPER_9 = new ResultMapper(9);
   public static final ResultMapper MAPPER_10 = new ResultMapper(10);
   public static final ResultMapper MAPPER_11 = new ResultMapper(11);
   public static final ResultMapper MAPPER_12 = new ResultMapper(12);
   public static final ResultMapper MAPPER_13 = new ResultMapper(13);
   public static final ResultMapper MAPPER_14 = new ResultMapper(14);
   public static final ResultMapper MAPPER_15 = new ResultMapper(15);
   public static final ResultMapper MAPPER_16 = new ResultMapper(16);
   public static final ResultMapper MAPPER_17 = new ResultMapper(17);
   public static final ResultMapper MAPPER_18 = new ResultMapper(18);
   public static final ResultMapper MAPPER_19 = new ResultMapper(19);
   public static final ResultMapper MAPPER_20 = new ResultMapper(20);
   public static final ResultMapper MAPPER_21 = new ResultMapper(21);
   public static final ResultMapper MAPPER_22 = new ResultMapper(22);
   public static final ResultMapper MAPPER_23 = new ResultMapper(23);
   public static final ResultMapper MAPPER_24 = new ResultMapper(24);
   public static final ResultMapper MAPPER_25 = new ResultMapper(25);
   public static final ResultMapper MAPPER_26 = new ResultMapper(26);
   public static final ResultMapper MAPPER_27 = new ResultMapper(27);
   public static final ResultMapper MAPPER_28 = new ResultMapper(28);
   public static final ResultMapper MAPPER_29 = new ResultMapper(29);
   /*
    * The instances under the names the view models use (favourites): league title click (Four) ->
    * table container; the players' delete relay -> no-data navigation; the players' and teams' error
    * relays pass their OnError on; a cleared search -> empty the field; the debounced lists after
    * a favourite toggle -> rows without the removed ones.
    */
   public static final ResultMapper INSTANCE = MAPPER_0;
   /**
    * By type, DELETE_MAPPER gives NoDataNavigation.instance, and THROTTLE_MAPPER and CLICKS pass
    * an OnError through. EMPTY_STATE_MAPPER and LIST_CHANGES build the player rows and the team
    * rows in toAdapters. DATA_CHANGES gives Idle.INSTANCE.
    */
   public static final ResultMapper DELETE_MAPPER = MAPPER_3;
   public static final ResultMapper THROTTLE_MAPPER = MAPPER_4;
   public static final ResultMapper EMPTY_STATE_MAPPER = MAPPER_6;
   public static final ResultMapper DATA_CHANGES = MAPPER_8;
   public static final ResultMapper CLICKS = MAPPER_9;
   public static final ResultMapper LIST_CHANGES = MAPPER_11;

   /**
    * The index is not checked, so a type without a case of its own takes each switch's default
    * branch.
    */
   public ResultMapper(int index) {
      this.type = index;
   }

   /**
    * Reads the Four by position: an id as a Number, then a title, an image URL and a standings
    * flag that is unboxed, so a null fourth value throws. For example, type 0 with (12, "Cup",
    * url, true) gives EXTRA_DATA 12L, EXTRA_TITLE "Cup", the URL and EXTRA_SHOW_STANDINGS true.
    */
   public final UiEvent toScreen(Four item) {
      Bundle b;
      UiEvent event;
      switch (this.type) {
         // Type 0 leads to the favourites NavigateToTableContainerFragment and type 28 to the drabelor
         // NavigateToTableContainerFragment. Every other type leads to the match_day.results one.
         case 0:
            b = new Bundle();
            b.putLong("EXTRA_DATA", ((Number) item.getFirst()).longValue());
            b.putString("EXTRA_TITLE", (String) item.getSecond());
            b.putString("EXTRA_IMAGE_URL", (String) item.getThird());
            b.putBoolean("EXTRA_SHOW_STANDINGS", (Boolean) item.getFourth());
            event = new favorites2.NavigateToTableContainerFragment(b);
            break;
         default:
            b = new Bundle();
            // Only the id is read here. The other three values of the Four are ignored and may be
            // of any type.
            b.putLong("EXTRA_DATA", ((Number) item.getFirst()).longValue());
            event = new match_day.results.NavigateToTableContainerFragment(b);
            break;
         case 28:
            b = new Bundle();
            b.putLong("EXTRA_DATA", ((Number) item.getFirst()).longValue());
            b.putString("EXTRA_TITLE", (String) item.getSecond());
            b.putString("EXTRA_IMAGE_URL", (String) item.getThird());
            b.putBoolean("EXTRA_SHOW_STANDINGS", (Boolean) item.getFourth());
            event = new NavigateToTableContainerFragment(b);
      }

      return event;
   }

   /**
    * The item is cast to the type the chosen branch expects, so a value of the wrong type ends in
    * ClassCastException. For example, MAPPER_13 given 3 returns FavoriteState(3).
    */
   @Override
   public final Object apply(Object item) {
      switch (this.type) {
         case 0:
            return this.toScreen((Four) item);
         case 1:
            return this.fromUnit((kotlin.Unit) item);
         case 2:
            return this.toError((Throwable) item);
         case 3:
            return this.fromUnit((kotlin.Unit) item);
         case 4:
            // Types 4 and 9 return the OnError unchanged. The cast only checks its type.
            return (OnError) item;
         case 5:
            return this.toError((Throwable) item);
         case 6:
            return this.toAdapters((List) item);
         case 7:
            return this.toText((textevents.TextChangeEvent) item);
         case 8:
            return this.fromUnit((kotlin.Unit) item);
         case 9:
            return (OnError) item;
         case 10:
            return this.toError((Throwable) item);
         case 11:
            return this.toAdapters((List) item);
         case 12:
            return this.toText((textevents.TextChangeEvent) item);
         case 13:
            return this.fromInteger((Integer) item);
         case 14:
            return this.toError((Throwable) item);
         case 15: {
            // Null name, image URL and subtitle become empty strings, and the flag is true exactly
            // when getStandings is non-null. For example, a competition named "Cup" with standings
            // but no image or subtitle gives HeaderViewState("Cup", "", "", true).
            Competition competition = (Competition) item;
            String name = competition.getName();
            if (name == null) {
               name = "";
            }

            String imageUrl = competition.getImageUrl();
            if (imageUrl == null) {
               imageUrl = "";
            }

            String subtitle = competition.getSubtitle();
            if (subtitle == null) {
               subtitle = "";
            }

            return new HeaderViewState(name, imageUrl, subtitle, competition.getStandings() != null);
         }
         case 16:
            return this.toNavigation((events.EventPayload) item);
         case 17:
            return this.toError((Throwable) item);
         case 18:
            return this.toError((Throwable) item);
         case 19:
            return this.toNavigation((events.EventPayload) item);
         case 20:
            return this.fromInteger((Integer) item);
         case 21:
            return this.toNavigation((events.EventPayload) item);
         case 22:
            return this.toError((Throwable) item);
         case 23: {
            ConnectionData data = (ConnectionData) item;
            // Latitude goes first and longitude second into the LatLng that AnimateCameraData
            // carries.
            LatLng position = new LatLng(data.getLatitude(), data.getLongitude());
            return new AnimateCameraData(position);
         }
         case 24:
            return this.toError((Throwable) item);
         case 25:
            return this.toError((Throwable) item);
         case 26: {
            NavCommand event = (NavCommand) item;
            // Re-emit the event after a short delay
            o0_2 delayed = t_2.o(np.g_2.k(event).g(500L, TimeUnit.MILLISECONDS));
            // Unlike the other types, this one returns a source, not an event. It is an m0_2 built
            // from the single-event source delayed by 500 milliseconds and from um0(event, 13).
            um0 mapper = new um0(event, 13);
            return new m0_2(delayed, mapper, 0);
         }
         case 27:
            return this.toNavigation((events.EventPayload) item);
         case 28:
            return this.toScreen((Four) item);
         default:
            // Type 29 and any type outside 0 to 28 land here. They reach toScreen's default
            // branch, which puts only the id into a match_day.results navigation.
            return this.toScreen((Four) item);
      }
   }

   /**
    * Through apply, only types 13 and 20 reach this method. Type 13 unboxes the value into
    * FavoriteState, so a null value cannot produce a state.
    */
   public final UiEvent fromInteger(Integer integer) {
      switch (this.type) {
         case 13:
            m_2.h(integer);
            int intValue = integer;
            return new FavoriteState(intValue);
         default:
            // Any other type returns ErrorItem.INSTANCE only for exactly 31121991. Every other
            // value, null included, gives a new NoOp, so 5 gives NoOp.
            return (integer != null && integer.intValue() == 31121991) ? ErrorItem.INSTANCE : new NoOp();
      }
   }

   /**
    * The throwable is kept in the OnError and the other arguments are fixed. Type 24 builds a new
    * ErrorSnack on each call, while every other type shares DismissedError.instance.
    */
   public final UiEvent toError(Throwable throwable) {
      DismissedError error = DismissedError.instance;
      switch (this.type) {
         case 24:
            return new OnError(new ErrorSnack(), throwable, null, null, false, false, 124);
         default:
            return new OnError(error, throwable, null, null, false, false, 124);
      }
   }

   /**
    * Type 6 treats the items as FavoritePlayerItem, and the default branch, reached by type 11,
    * treats them as TeamItem. Both drop items whose favoriteId equals 2131165468 and set typeId on
    * the first and last remaining item objects. When nothing is left, both return a marker event.
    */
   public final UiEvent toAdapters(List list) {
      switch (this.type) {
         case 6: {
            m_2.h(list);
            ArrayList var9 = mq.k_2.r0((Collection) list);
            // Leave out items that carry this resource id
            for (int var4 = m_2.s(list); -1 < var4; var4--) {
               if (((FavoritePlayerItem) list.get(var4)).favoriteId == 2131165468) {
                  var9.remove(var4);
               }
            }

            // Sorting with ListComparator(9) happens after filtering, so the labels below follow
            // sorted order.
            ArrayList sorted = mq.k_2.r0((Collection) mq.k_2.l0(var9, new ListComparator(9)));
            if (!sorted.isEmpty()) {
               // Labels are written in turn, so on a single item the later one wins. The item at
               // index 0 ends with BOTTOM when it is also the item at index m_2.s(sorted), and
               // with SINGLE_BOTTOM when that index is 0.
               FavoritePlayerItem var5 = (FavoritePlayerItem) sorted.get(0);
               var5.typeId = "TYPE_FAVORITE_PLAYER_TOP";
               var5 = (FavoritePlayerItem) sorted.get(m_2.s(sorted));
               var5.typeId = "TYPE_FAVORITE_PLAYER_BOTTOM";
               if (m_2.s(sorted) == 0) {
                  FavoritePlayerItem var6 = (FavoritePlayerItem) sorted.get(0);
                  var6.typeId = "TYPE_FAVORITE_PLAYER_SINGLE_BOTTOM";
               }

               // This is the app.favorites.navigation AdaptersData, which takes an int before the
               // list, not the favorites2 class.
               return new AdaptersData(-1, sorted);
            }

            // An empty result after filtering yields EmptyFavoritesResult.instance rather than an
            // empty list.
            return EmptyFavoritesResult.instance;
         }
         default: {
            m_2.h(list);
            ArrayList var11 = mq.k_2.r0((Collection) list);
            // Leave out items that carry this resource id
            for (int var13 = m_2.s(list); -1 < var13; var13--) {
               if (((TeamItem) list.get(var13)).favoriteId == 2131165468) {
                  var11.remove(var13);
               }
            }

            // Teams keep their input order, and a single row is detected by size. With three rows
            // left, row 0 gets TYPE_TEAMS_TOP, the row at index m_2.s(var11) gets
            // TYPE_TEAMS_BOTTOM and the middle row keeps its typeId. With one row, only
            // TYPE_TEAMS_SINGLE_BOTTOM is set.
            if (!var11.isEmpty()) {
               if (var11.size() == 1) {
                  TeamItem var14 = (TeamItem) var11.get(0);
                  var14.typeId = "TYPE_TEAMS_SINGLE_BOTTOM";
               } else {
                  TeamItem var15 = (TeamItem) var11.get(0);
                  var15.typeId = "TYPE_TEAMS_TOP";
                  var15 = (TeamItem) var11.get(m_2.s(var11));
                  var15.typeId = "TYPE_TEAMS_BOTTOM";
               }

               return new app.teams.events.AdaptersData(-1, var11);
            }

            // Empty.INSTANCE is returned when nothing is left after filtering.
            return Empty.INSTANCE;
         }
      }
   }

   /**
    * The roles of payload.A and payload.B depend on type. Each is cast, so a payload holding other
    * types throws ClassCastException.
    */
   public final UiEvent toNavigation(events.EventPayload payload) {
      switch (this.type) {
         case 16: {
            Bundle b = new Bundle();
            // Type 16 takes the id from B and the title from A, the reverse of the player types
            // below.
            b.putLong("EXTRA_DATA", ((Number) payload.B).longValue());
            b.putString("EXTRA_TITLE", (String) payload.A);
            return new NavigateToClub(b);
         }
         case 19: {
            Bundle b1 = new Bundle();
            // Types 19 and 21 build the same bundle and differ only in event class. For example, A
            // = 7 and B = "Name" give EXTRA_DATA 7L and EXTRA_NAME "Name".
            b1.putLong("EXTRA_DATA", ((Number) payload.A).longValue());
            b1.putString("EXTRA_NAME", (String) payload.B);
            return new NavigateToSinglePlayerContainerFragment(b1);
         }
         case 21: {
            Bundle b2 = new Bundle();
            b2.putLong("EXTRA_DATA", ((Number) payload.A).longValue());
            b2.putString("EXTRA_NAME", (String) payload.B);
            return new app.lineup.NavigateToSinglePlayerContainerFragment(b2);
         }
         default:
            // Any other type, reached by 27 through apply, reads A as latitude and B as longitude,
            // both converted to double.
            return new AnimateCameraData(new LatLng(((Number) payload.A).doubleValue(), ((Number) payload.B).doubleValue()));
      }
   }

   /**
    * The argument is ignored and only the type decides the event. Type 1 gives NoArgNavigation (start polling),
    * type 3 gives NoDataNavigation, and all others give Idle.
    */
   public final UiEvent fromUnit(kotlin.Unit unit) {
      switch (this.type) {
         case 1:
            return NoArgNavigation.INSTANCE;
         case 3:
            return NoDataNavigation.instance;
         // Through apply, only type 8 reaches this branch.
         default:
            return Idle.INSTANCE;
      }
   }

   /**
    * Types 7 and 12 both return the event's text as a string.
    */
   public final String toText(textevents.TextChangeEvent event) {
      switch (this.type) {
         case 7:
            return event.text.toString();
         default:
            return event.text.toString();
      }
   }

}
