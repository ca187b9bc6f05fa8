/*
 * Maps values in an RxJava chain for TableContainerVM, with the int type fixed at construction
 * choosing what apply does. Type 0 turns a Unit into an EmptyState or NoOp, and 1 toggles the
 * favorite state and updates the store. Type 2 turns a Competition into a PagerState of tabs, and
 * 3 turns a competition id into a stream from api.getCompetitionsDetails paired with a type-2
 * instance. Any other type builds a NavigateToTableContainerState.
 */
package zaldalin;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import com.renvifen.api_common.models.playground.Competition;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.eldalin.TableContainerVM;

import competition.CompetitionMatchesRepository;
import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;
import favorites2.ResultMapper;
import pager.NamedBundle;
import app.presentation.EventConsumer;
import app.state.NoOp;
import app.state.UiEvent;
import app.support.AppUtils;

import be.Intrinsics;

import lf.t_2;

import kotlin.Unit;

import op.CompositeDisposable;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.functions.Function;

import app.ads3.m0_2;
import app.ads3.o0_2;
import app.ads3.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public final class TableContainerFunction implements Function {

    public final int type;
    public final TableContainerVM viewModel;


    public TableContainerFunction(TableContainerVM viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;

    }

    /**
     * Used by apply for type 0 and for unmatched types. Its own switch sends type 0 to the rating
     * check and every other value to the default branch; apply's types 1 to 3 never call it.
     */
    public final UiEvent createState(Unit unit) {
        int type = this.type;

        TableContainerVM viewModel = this.viewModel;
        switch (type) {
            case 0:

                if (viewModel.inAppRatingManager.shouldShowRating()) {
                    return EmptyState.EMPTY;
                } else {
                    return new NoOp();
                }
            default: {
                // Needs a selected competition with an id. The Long is unboxed for putLong, so a
                // null id never reaches the bundle.
                Bundle bundle = new Bundle();
                Competition competition = viewModel.selectedCompetition;
                Intrinsics.h(competition);
                Long l = competition.getId();
                Intrinsics.h(l);

                bundle.putLong("EXTRA_DATA", l.longValue());
                return new NavigateToTableContainerState(bundle);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        int type = this.type;
        TableContainerVM viewModel = this.viewModel;
        switch (type) {
            case 0:
                return createState((Unit) obj);
            case 1: {
                Integer num = (Integer) obj;

                // A FavoriteState must already be held in favoriteState before the toggle
                // runs.
                Object currentState = viewModel.favoriteState.d();
                Intrinsics.h(currentState);

                int currentDrawable = ((FavoriteState) currentState).favoriteIdMatch;

                // Toggle between the two favorite drawables
                int drawableFavoriteId = currentDrawable == 2131165469 ? 2131165468 : 2131165469;

                // The new id is written into the FavoriteState object already held by
                // favoriteState, not into a new instance, so every holder of that object sees the
                // change.
                b0_2 liveData = viewModel.favoriteState;
                Object stateToUpdate = liveData.d();
                Intrinsics.h(stateToUpdate);

                ((FavoriteState) stateToUpdate).favoriteIdMatch = drawableFavoriteId;
                Object updatedState = liveData.d();
                Intrinsics.h(updatedState);

                // The tracking name comes from the value just written, so it is add_favorite
                // exactly when addToFavorites below is true.
                String tracking = ((FavoriteState) updatedState).favoriteIdMatch == 2131165469 ? "add_favorite" : "remove_favorite";
                Competition competition = viewModel.selectedCompetition;
                Intrinsics.h(competition);
                String section = viewModel.currentSection;
                AppUtils.trackScreen(tracking, competition, viewModel.analytics, TableContainerVM.class, section);
                CompositeDisposable disposables = viewModel.clearDisposables;
                FavoriteInteractor favoriteInteractor = viewModel.favoriteInteractor;

                boolean addToFavorites = drawableFavoriteId == 2131165469;
                // Both store calls pass currentCompetitionId with the same "competitions" key and
                // the view model's clearDisposables container.
                if (addToFavorites) {
                    ((FavoritesStore) favoriteInteractor).addFavorite(viewModel.currentCompetitionId, "competitions", disposables);
                } else {
                    ((FavoritesStore) favoriteInteractor).removeFavorite(viewModel.currentCompetitionId, "competitions", disposables);
                }
                // Carries the new drawable id in its matchId field.
                return new AnimateMatchState(drawableFavoriteId);
            }
            case 2: {
                Competition competition = (Competition) obj;
                Intrinsics.k(competition, "it");

                // Pages are appended in a fixed order: results, schedule, then the optional table,
                // elements and stats pages.
                ArrayList arrayList = new ArrayList();

                // Shared by the table, elements and stats pages. Unlike the results and schedule
                // bundles, it has no EXTRA_TYPE or EXTRA_HAS_COMPETITION_ELEMENTS entry.
                Bundle bundle = new Bundle();
                bundle.putLong("EXTRA_DATA", viewModel.currentCompetitionId);
                bundle.putParcelable("EXTRA_COMPETITION", competition);

                Bundle resultsBundle = new Bundle();
                resultsBundle.putLong("EXTRA_DATA", viewModel.currentCompetitionId);
                // The results bundle gets EXTRA_TYPE 2 and the schedule bundle below gets 3. Both
                // record whether the competition has any elements, and a null list counts as none.
                resultsBundle.putInt("EXTRA_TYPE", 2);
                resultsBundle.putParcelable("EXTRA_COMPETITION", competition);

                Collection resultsElements = (Collection) competition.getCompetitionElements();
                boolean hasElements = (resultsElements == null || resultsElements.isEmpty()) ? false : true;
                resultsBundle.putBoolean("EXTRA_HAS_COMPETITION_ELEMENTS", hasElements);
                String resultsRes = viewModel.getResources().getString(R.string.results);
                arrayList.add(new NamedBundle(resultsBundle, resultsRes, 4));

                Bundle scheduleBundle = new Bundle();
                scheduleBundle.putLong("EXTRA_DATA", viewModel.currentCompetitionId);
                scheduleBundle.putInt("EXTRA_TYPE", 3);
                scheduleBundle.putParcelable("EXTRA_COMPETITION", competition);

                Collection scheduleElements = (Collection) competition.getCompetitionElements();
                scheduleBundle.putBoolean("EXTRA_HAS_COMPETITION_ELEMENTS", !(scheduleElements == null || scheduleElements.isEmpty()));
                String calendarRes = viewModel.getResources().getString(R.string.schedule);
                arrayList.add(new NamedBundle(scheduleBundle, calendarRes, 4));

                // The table and stats pages depend on the competition's hasTable and hasStats
                // flags; the elements page depends on a non-empty element list.
                if (Intrinsics.d(competition.getHasTable(), true)) {
                    String tableRes = viewModel.getResources().getString(R.string.table);
                    arrayList.add(new NamedBundle(bundle, tableRes, 4));
                }

                Collection tabElements = (Collection) competition.getCompetitionElements();
                if (!(tabElements == null || tabElements.isEmpty())) {
                    String elementsTable = viewModel.getResources().getString(R.string.elements);
                    arrayList.add(new NamedBundle(bundle, elementsTable, 4));
                }

                if (Intrinsics.d(competition.getHasStats(), true)) {
                    String statsRes = viewModel.getResources().getString(R.string.stats);
                    arrayList.add(new NamedBundle(bundle, statsRes, 4));
                }

                // Index 2 is chosen only when isLoading3 is set and elements exist; otherwise the
                // first page is preselected. The index counts into the list just built. With
                // hasTable true it lands on table, as in [results, schedule, table, elements].
                // With hasTable false it lands on elements, as in [results, schedule, elements].
                int preselectPosition = 0;
                if (viewModel.isLoading3) {
                    Collection preselectElements = (Collection) competition.getCompetitionElements();
                    if (!(preselectElements == null || preselectElements.isEmpty())) {
                        preselectPosition = 2;
                    }
                }

                return new PagerState(preselectPosition, arrayList);
            }
            case 3: {
                Long l = (Long) obj;

                CompetitionMatchesRepository competitionInteractor = viewModel.competitionInteractor;

                Intrinsics.h(l);
                // A null id never reaches the API call.
                long competitionId = l;

                o0_2 details = t_2.o(competitionInteractor.api.getCompetitionsDetails(competitionId));
                // The details source is combined with an EventConsumer over the view model and
                // with the error and completion actions taken from t_2.
                EventConsumer onNext = new EventConsumer(viewModel, 12);
                Consumer onError = t_2.f_3;
                Objects.requireNonNull(onError, "onError is null");
                Action onComplete = t_2.e;
                Objects.requireNonNull(onComplete, "onComplete is null");
                u_2 withSideEffects = new u_2(details, onNext, onError, onComplete, onComplete);
                // A type-2 instance of this class is paired with the stream, so a Competition
                // reaching it goes through case 2 and becomes a PagerState. ResultMapper.MAPPER_14
                // is applied to the combined result.
                TableContainerFunction pagerMapper = new TableContainerFunction(viewModel, 2);
                return t_2.o(new m0_2(withSideEffects, pagerMapper, 0).m(ResultMapper.MAPPER_14));
            }
            // Types other than 0 to 3 fall back to createState, whose default branch builds the
            // NavigateToTableContainerState.
            default:
                return createState((Unit) obj);
        }
    }

}
