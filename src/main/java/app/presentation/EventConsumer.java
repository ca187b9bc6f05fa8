/*
 * Routes values from RxJava streams to screen view models and managers, with kind, fixed at
 * construction, deciding both what target is and what accept does. accept switches on kind and
 * either handles the value inline or casts it and hands it to one of three helpers: forwardEvent
 * for UiEvent results, onQueryChanged for search text and recordRating for ratings. Each helper
 * switches on kind again and casts target, so a kind paired with a target of another type throws
 * ClassCastException on the first value. Kinds with no case in accept treat target as a Kotlin
 * Function1.
 */
package app.presentation;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import be.Intrinsics;

import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM;
import com.fennotix.eav_android.postal_code_auto_complete.PostalCodeAutoCompleteVM;
import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.InAppRating;
import com.renvifen.papercut.view_model.PapercutViewModel;

import kotlin.text.StringsKt;

import de.fennotix.authorisation.forgot_password.ForgotPasswordVM;
import de.fennotix.obdalia.MainActivity;
import de.fennotix.obdalia.in_app_rating_manager.InAppRatingManagerImpl;
import de.fennotix.obdalia.premium_app_manager.PremiumAppManagerImpl;
import de.fennotix.favorites.matches.FavoritesVM;
import de.fennotix.favorites.players.PlayersVM;
import de.fennotix.matches.eldalin.TableContainerVM;
import de.fennotix.matches.lineup.LineupVM;
import de.fennotix.matches.map.MapVM;
import de.fennotix.matches.match_day.MatchDayVM;
import de.fennotix.matches.matches.MatchesVM;
import de.fennotix.matches.matches_live.MatchesLiveVM;
import de.fennotix.matches.single_match.SingleMatchVM;
import de.fennotix.matches.timeline.TimelineVM;
import de.fennotix.settings.change_password.ChangePasswordVM;

import app.base.BaseActivity;
import app.di2.MainActivityTask;
import app.prefs2.PreferencesStore;
import app.prefs2.SharedPrefsInteractor;
import app.state.UiEvent;

import events.EventPayload;
import kotlin.Unit;

import map2.MapFragment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

// kind selects which target this consumer feeds and how the received value is handled. Kinds 5, 6
// (login/OTP validation) and 11 (team search) have no caller any more; their screens do it in place.
public final class EventConsumer implements Consumer {
   public final int kind;
   public final Object target;

   /**
    * The second argument becomes kind; nothing checks it against the runtime type of target.
    */
   public EventConsumer(Object target, int variant) {
      this.kind = variant;
      this.target = target;
   }

   /**
    * Kinds 1, 3, 4, 9, 13, 15, 17, 18 and 19 each reach one view model's handler after a non-null
    * check; every other kind falls to the default, so kind 20 from accept delivers to
    * ChangePasswordVM.
    */
   public final void forwardEvent(UiEvent event) {
      int k = this.kind;
      Object receiver = this.target;
      switch(k) {
      case 1:
         Intrinsics.checkNotNullParameter(event, "it");
         ((PostalCodeAutoCompleteVM)receiver).onDataReceived(event);
         return;
      case 3:
         Intrinsics.checkNotNullParameter(event, "it");
         ((PapercutViewModel)receiver).handleResult(event);
         return;
      case 4:
         Intrinsics.checkNotNullParameter(event, "it");
         ((ForgotPasswordVM)receiver).onDataReceived(event);
         return;
      case 9:
         Intrinsics.checkNotNullParameter(event, "it");
         ((FavoritesVM)receiver).onDataReceived(event);
         return;
      case 13:
         Intrinsics.checkNotNullParameter(event, "it");
         ((LineupVM)receiver).onDataReceived(event);
         return;
      case 15:
         Intrinsics.checkNotNullParameter(event, "it");
         ((MatchDayVM)receiver).onDataReceived(event);
         return;
      case 17:
         Intrinsics.checkNotNullParameter(event, "it");
         ((MatchesLiveVM)receiver).onDataReceived(event);
         return;
      case 18:
         Intrinsics.checkNotNullParameter(event, "it");
         ((SingleMatchVM)receiver).onDataReceived(event);
         return;
      case 19:
         Intrinsics.checkNotNullParameter(event, "it");
         ((TimelineVM)receiver).onDataReceived(event);
         return;
      default:
         Intrinsics.checkNotNullParameter(event, "it");
         ((ChangePasswordVM)receiver).onDataReceived(event);
      }
   }

   /**
    * Kind 0 drives the link request search and kind 10 the player search; every other kind, which
    * accept reaches only with 16, sends the text to MatchesVM.
    */
   public final void onQueryChanged(String query) {
      int k = this.kind;
      Object receiver = this.target;
      Integer firstPage;
      switch(k) {
      case 0:
         Intrinsics.checkNotNullParameter(query, "it");
         LinkRequestVM linkVm = (LinkRequestVM)receiver;
         linkVm.searchTerm = query;
         MutableLiveData liveData = linkVm.linkLiveData;
         ViewState viewState = (ViewState)liveData.getValue();
         // The close-button flag follows the query: an empty string clears it and any character
         // sets it; a null state stays null.
         if(viewState != null) {
            viewState.showX = query.length() > 0;
         } else {
            viewState = null;
         }

         // Setting the same ViewState object back into the LiveData notifies observers of the
         // changed showX.
         liveData.setValue(viewState);
         // getLastIndex is length minus one, so a search starts only from three characters: "ab"
         // gives 1 and clears the list with an empty AdapterData, while "abc" gives 2 and calls
         // onTabSelected(0).
         if(StringsKt.getLastIndex(query) > 1) {
            linkVm.onTabSelected(0);
            return;
         }

         linkVm.onDataReceived(new AdapterData(new ArrayList()));
         return;
      case 10:
         Intrinsics.checkNotNullParameter(query, "it");
         PlayersVM playersVm = (PlayersVM)receiver;
         // The error flag is reset for every new query before the search term is stored.
         playersVm.hasErrorLiveData.setValue(Boolean.valueOf(false));
         playersVm.searchTerm = query;
         boolean playersQueryEmpty;
         if(query.length() == 0) {
            playersQueryEmpty = true;
         } else {
            playersQueryEmpty = false;
         }

         // An empty query refreshes instead of searching; a non-empty one emits a payload of the
         // text and page 1, so every new term restarts at the first page.
         if(playersQueryEmpty) {
            playersVm.requestRefresh();
         } else {
            firstPage = Integer.valueOf(1);
            EventPayload playersPayload = new EventPayload(query, firstPage);
            playersVm.searchSubject.onNext(playersPayload);
         }

         return;
      default:
         Intrinsics.checkNotNullParameter(query, "it");
         ((MatchesVM)receiver).matchSubject.onNext(query);
      }
   }

   /**
    * Kind 7 updates InAppRatingManagerImpl and its session counter; every other kind, which accept
    * reaches only with 8, updates PremiumAppManagerImpl and its popup counter.
    */
   public final void recordRating(InAppRating rating) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 7: {
         Intrinsics.checkNotNullParameter(rating, "it");
         InAppRatingManagerImpl impl = (InAppRatingManagerImpl)target;
         impl.inAppRating = rating;
         SharedPrefsInteractor prefs = impl.sharedPrefsInteractor;
         // The counter defaults to 0 when unset, so the first call stores 1 and the fifth stores
         // 5; the log line reads back the stored value.
         long counter = ((PreferencesStore)prefs).prefs.getLong("EXTRA_IN_APP_SESSION_COUNTER", 0L) + 1L;
         PreferencesStore store = (PreferencesStore)prefs;
         store.putLong(counter, "EXTRA_IN_APP_SESSION_COUNTER");
         Log.i("SESSION_COUNTER", String.valueOf(store.prefs.getLong("EXTRA_IN_APP_SESSION_COUNTER", 0L)));
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(rating, "it");
         PremiumAppManagerImpl manager = (PremiumAppManagerImpl)target;
         manager.inAppRating = rating;
         SharedPrefsInteractor prefs = manager.sharedPrefsInteractor;
         // Same read, increment and store as kind 7, but on the popup counter key.
         long counter = ((PreferencesStore)prefs).prefs.getLong("EXTRA_PREMIUM_POPUP_COUNTER", 0L) + 1L;
         PreferencesStore store = (PreferencesStore)prefs;
         store.putLong(counter, "EXTRA_PREMIUM_POPUP_COUNTER");
         Log.i("SESSION_COUNTER", String.valueOf(store.prefs.getLong("EXTRA_PREMIUM_POPUP_COUNTER", 0L)));
      }
      }
   }

   @Override
   public void accept(Object value) {
      switch(this.kind) {
      case 0:
         this.onQueryChanged((String)value);
         return;
      case 1:
         this.forwardEvent((UiEvent)value);
         return;
      case 2:
         Boolean flag = (Boolean)value;
         // Kind 2 runs MainActivityTask in mode 2 for the target activity on each emission,
         // whatever the Boolean holds.
         MainActivity activity = (MainActivity)((BaseActivity)this.target);
         (new MainActivityTask(activity, 2)).invoke();
         return;
      case 3:
         this.forwardEvent((UiEvent)value);
         return;
      case 4:
         this.forwardEvent((UiEvent)value);
         return;
      case 7:
         this.recordRating((InAppRating)value);
         return;
      case 8:
         this.recordRating((InAppRating)value);
         return;
      case 9:
         this.forwardEvent((UiEvent)value);
         return;
      case 10:
         this.onQueryChanged((String)value);
         return;
      case 12:
         Competition competition = (Competition)value;
         Intrinsics.checkNotNullParameter(competition, "it");
         TableContainerVM tableVm = (TableContainerVM)this.target;
         // The selection is stored before the relay emits, so subscribers to resultsRelay already
         // see selectedCompetition set.
         tableVm.selectedCompetition = competition;
         tableVm.resultsRelay.onNext(competition);
         return;
      case 13:
         this.forwardEvent((UiEvent)value);
         return;
      case 14:
         boolean enabled = ((Boolean)value).booleanValue();
         // Kind 14 reaches MapVM through the fragment; the Unit value only signals the zoom or
         // camera stream.
         MapVM mapVm = (MapVM)((MapFragment)this.target).getViewModel();
         Unit unit = Unit.INSTANCE;
         // true clears the pending message and requests a zoom; false marks loading and requests a
         // camera move.
         if(enabled) {
            mapVm.messageEvents.setValue((Object)null);
            mapVm.zoomRequests.onNext(unit);
            return;
         }

         mapVm.isLoading.setValue(Boolean.valueOf(true));
         mapVm.cameraRequests.onNext(unit);
         return;
      case 15:
         this.forwardEvent((UiEvent)value);
         return;
      case 16:
         this.onQueryChanged((String)value);
         return;
      case 17:
         this.forwardEvent((UiEvent)value);
         return;
      case 18:
         this.forwardEvent((UiEvent)value);
         return;
      case 19:
         this.forwardEvent((UiEvent)value);
         return;
      case 20:
         this.forwardEvent((UiEvent)value);
         return;
      default:
         // Any kind without a case calls target as a Function1 with the value; a null result makes
         // checkNotNullExpressionValue throw.
         Intrinsics.checkNotNullExpressionValue(((Function1)this.target).invoke(value), "invoke(...)");
      }
   }
}
