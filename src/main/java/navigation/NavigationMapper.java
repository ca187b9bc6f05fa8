/*
 * Shared, stateless mapping functions for reactive streams, where each public constant fixes one
 * kind that selects what apply does. apply dispatches on kind and either handles the value itself
 * or routes it to one of five helpers grouped by input type: throwables, integers, event payloads,
 * Four tuples and the country-list source. Each helper switches on the same kind again. Results
 * are mostly UiEvent values such as Bundle-carrying navigation events, error states and NoOp. The
 * kind number, not the constant's name, decides the result; for example, countryListSource maps a
 * Throwable to NoOp and errorToDoneB yields EmptyState.EMPTY.
 */
package navigation;

import android.os.Bundle;

import app.lineup.ErrorItem;
import app.matches.nav.NavigateToTableContainer;
import app.pager2.PagerClickPosition;
import app.pager2.ViewPagerProperties;
import app.profile.flow.LoadFailed;
import app.profile.flow.SingleTopElementModel;
import app.profile.flow.Unauthorized;
import app.singleplayer.FavoriteState;
import app.singleplayer.NavigateToClubContainer;
import app.state.DismissedError;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;

import be.m_2;

import club.melmevio.NavigateToClubContainerFragment;

import com.renvifen.api_common.models.Four;

import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment;

import errors.GenericError;

import flag.FlagFragmentData;

import nr.u0_2;

import java.util.ArrayList;

import loading.LoadingInProgress;

import lq.j_2;

import map.LoadUrl;
import map.LoadingState;

import matches.model.EmptyState;

import pager.NamedBundle;

import qp.f_2;

import singlematch.MatchSummary;
import singlematch.NavigateToSingleMatch;

import timeline.NavigateToSinglePlayerContainerFragment;


public final class NavigationMapper implements f_2 {
    /**
     * Each constant is one shared instance whose only state is its final kind, so it can be reused
     * across streams.
     */
    public static final NavigationMapper bundleToCompetitionFragment = new NavigationMapper(13);
    public static final NavigationMapper bundleToPlayerFragment = new NavigationMapper(19);
    public static final NavigationMapper countryListSource = new NavigationMapper(3);
    public static final NavigationMapper countryListToTable = new NavigationMapper(23);
    public static final NavigationMapper emptyStateToDone = new NavigationMapper(29);
    public static final NavigationMapper errorToDoneA = new NavigationMapper(1);
    public static final NavigationMapper errorToDoneB = new NavigationMapper(2);
    public static final NavigationMapper errorToEmptyState = new NavigationMapper(27);
    public static final NavigationMapper errorToStateA = new NavigationMapper(7);
    public static final NavigationMapper errorToStateB = new NavigationMapper(8);
    public static final NavigationMapper errorToStateC = new NavigationMapper(12);
    public static final NavigationMapper errorToStateD = new NavigationMapper(14);
    public static final NavigationMapper errorToStateE = new NavigationMapper(16);
    public static final NavigationMapper errorToStateF = new NavigationMapper(18);
    public static final NavigationMapper errorToStateG = new NavigationMapper(20);
    public static final NavigationMapper errorToStateH = new NavigationMapper(26);
    public static final NavigationMapper errorToStateI = new NavigationMapper(28);
    public static final NavigationMapper fragmentWithStandings = new NavigationMapper(5);
    public static final NavigationMapper fragmentWithTitle = new NavigationMapper(9);
    public static final NavigationMapper integerToFeature = new NavigationMapper(21);
    public static final NavigationMapper integerToIdentifier = new NavigationMapper(24);
    public static final NavigationMapper integerToRoute = new NavigationMapper(17);
    public static final NavigationMapper integerToSuccess = new NavigationMapper(6);
    public static final NavigationMapper integerToTeamFragment = new NavigationMapper(15);
    public static final NavigationMapper mapFourToFragment = new NavigationMapper(10);
    public static final NavigationMapper mapItemTitle = new NavigationMapper(4);
    public static final NavigationMapper mapMatchIdsToSummary = new NavigationMapper(11);
    public static final NavigationMapper mapStageToSummary = new NavigationMapper(25);
    public static final NavigationMapper passThroughAdapters = new NavigationMapper(0);
    public static final NavigationMapper stringToWebView = new NavigationMapper(22);
    // Selects which mapping this shared instance performs
    public final int kind;

    /**
     * The constructor is public, so callers can create kinds that no constant uses; any kind apply
     * does not list falls through to its default.
     */
    public NavigationMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 10 and 13 read the id from B and the title from A, giving a single-match and a
     * club-container event. The default, reached by kind 19, instead reads the id from A and the
     * name from B for the single-player container.
     */
    public final UiEvent createBundleFragment(events.EventPayload eventPayload) {
        switch (this.kind) {
            case 10:
                long longValue = ((Number) eventPayload.B).longValue();
                String str = (String) eventPayload.A;
                Bundle bundle = new Bundle();
                bundle.putLong("EXTRA_DATA", longValue);
                bundle.putString("EXTRA_TITLE", str);
                return new NavigateToSingleMatch(bundle);
            case 13:
                long longValue2 = ((Number) eventPayload.B).longValue();
                String str2 = (String) eventPayload.A;
                Bundle bundle2 = new Bundle();
                bundle2.putLong("EXTRA_DATA", longValue2);
                bundle2.putString("EXTRA_TITLE", str2);
                return new NavigateToClubContainer(bundle2);
            default:
                Bundle bundle3 = new Bundle();
                bundle3.putLong("EXTRA_DATA", ((Number) eventPayload.A).longValue());
                int tag = SinglePlayerContainerFragment.DEFAULT_VALUE;
                bundle3.putString("EXTRA_NAME", (String) eventPayload.B);
                return new NavigateToSinglePlayerContainerFragment(bundle3);
        }
    }

    /**
     * Kind 2 ignores its input and yields EmptyState.EMPTY. Every other kind, in practice 23,
     * builds five pager pages indexed 0 to 4, each a Bundle holding a FlagFragmentData with a
     * country name, index and flag image URL under EXTRA_PAYLOAD, wrapped in a
     * ViewPagerProperties.
     */
    public final UiEvent createCountryList(Object unit) {
        if (this.kind != 2) {
            ArrayList arrayList = new ArrayList();
            Bundle bundle = new Bundle();
            // Every page uses the same NamedBundle arguments, null and 6, and differs only in its
            // flag data.
            bundle.putParcelable("EXTRA_PAYLOAD", new FlagFragmentData("Croatia", 0, "https://cdn.countryflags.com/thumbs/croatia/flag-400.png"));
            arrayList.add(new NamedBundle(bundle, null, 6));
            Bundle bundle2 = new Bundle();
            bundle2.putParcelable("EXTRA_PAYLOAD", new FlagFragmentData("Russia", 1, "https://cdn.countryflags.com/thumbs/russia/flag-400.png"));
            arrayList.add(new NamedBundle(bundle2, null, 6));
            Bundle bundle3 = new Bundle();
            bundle3.putParcelable("EXTRA_PAYLOAD", new FlagFragmentData("Poland", 2, "https://cdn.countryflags.com/thumbs/poland/flag-400.png"));
            arrayList.add(new NamedBundle(bundle3, null, 6));
            Bundle bundle4 = new Bundle();
            bundle4.putParcelable("EXTRA_PAYLOAD", new FlagFragmentData("Macedonia", 3, "https://cdn.countryflags.com/thumbs/macedonia/flag-400.png"));
            arrayList.add(new NamedBundle(bundle4, null, 6));
            Bundle bundle5 = new Bundle();
            bundle5.putParcelable("EXTRA_PAYLOAD", new FlagFragmentData("Spain", 4, "https://cdn.countryflags.com/thumbs/spain/flag-400.png"));
            arrayList.add(new NamedBundle(bundle5, null, 6));
            return new ViewPagerProperties(false, true, false, 0, 4.8f, 15.0f, arrayList);
        }
        return EmptyState.EMPTY;
    }

    /**
     * Kind 5 sends only the Four's first element, as a long, to the table container. The default,
     * reached by kind 9, maps first to title, second to id, third to image URL and fourth to the
     * standings flag for the club container.
     */
    public final UiEvent createFragment(Four four) {
        switch (this.kind) {
            case 5:
                long longValue = ((Number) four.getFirst()).longValue();
                Bundle bundle = new Bundle();
                bundle.putLong("EXTRA_DATA", longValue);
                return new NavigateToTableContainer(bundle);
            default:
                long longValue2 = ((Number) four.getSecond()).longValue();
                String str = (String) four.getFirst();
                String str2 = (String) four.getThird();
                boolean booleanValue = ((Boolean) four.getFourth()).booleanValue();
                Bundle bundle2 = new Bundle();
                bundle2.putLong("EXTRA_DATA", longValue2);
                bundle2.putString("EXTRA_TITLE", str);
                bundle2.putString("EXTRA_IMAGE_URL", str2);
                bundle2.putBoolean("EXTRA_SHOW_STANDINGS", booleanValue);
                return new NavigateToClubContainerFragment(bundle2);
        }
    }

    /**
     * Every branch first passes the throwable to m_2.k. The OnError branches differ only in two
     * arguments: kinds 1 and 16 pass true with 108, while kinds 7, 8, 12, 14, 18 and 20 pass false
     * with 124.
     */
    public final UiEvent mapError(Throwable throwable) {
        DismissedError dismissedError = DismissedError.instance;
        int statusCode = -1;
        switch (this.kind) {
            case 1:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, true, false, 108);
            // Kind 3 turns the failure into NoOp.
            case 3:
                m_2.k(throwable, "it");
                return new NoOp();
            case 7:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            case 8:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            case 12:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            case 14:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            case 16:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, true, false, 108);
            case 18:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            case 20:
                m_2.k(throwable, "it");
                return new OnError(dismissedError, throwable, null, null, false, false, 124);
            // Kind 26 prints the stack trace, then copies field A of an xs.e_2 into statusCode,
            // which otherwise stays -1. Only 401 gives Unauthorized; for example, an xs.e_2 with
            // 500 or any other throwable type gives LoadFailed wrapping the throwable.
            case 26:
                m_2.k(throwable, "it");
                throwable.printStackTrace();
                if (throwable instanceof xs.e_2) {
                    statusCode = ((xs.e_2) throwable).A;
                }
                return statusCode == 401 ? Unauthorized.INSTANCE : new LoadFailed(throwable);
            default:
                m_2.k(throwable, "it");
                return GenericError.INSTANCE;
        }
    }

    /**
     * Kinds 6 and 15 wrap the number in two different FavoriteState types, and the default,
     * reached by kind 24, wraps it as a PagerClickPosition. These three call m_2.h on the number
     * first, while kinds 17 and 21 handle null themselves.
     */
    public final UiEvent mapInteger(Integer num) {
        switch (this.kind) {
            case 6:
                m_2.h(num);
                return new app.matches.state.FavoriteState(num.intValue());
            case 15:
                m_2.h(num);
                return new FavoriteState(num.intValue());
            case 17:
                // Only the exact value 31121991 yields ErrorItem; null or any other value yields
                // NoOp.
                return (num == null || num.intValue() != 31121991) ? new NoOp() : ErrorItem.INSTANCE;
            case 21:
                // Only 100 maps to LoadingState.VISIBLE; null or any other value, such as 99, maps
                // to LoadingInProgress.
                if (num != null && num.intValue() == 100) {
                    return LoadingState.VISIBLE;
                }
                return LoadingInProgress.INSTANCE;
            default:
                m_2.h(num);
                return new PagerClickPosition(num.intValue());
        }
    }

    /**
     * Handled here without a helper: kind 0 returns the AdaptersData itself, 4 returns an item
     * title as a String, 11 builds a MatchSummary, 22 wraps a string in LoadUrl, 25 wraps an item
     * in SingleTopElementModel, 27 maps a throwable to NoOp and 28 maps it to lq.m_2.a.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                AdaptersData adaptersData = (AdaptersData) obj;
                m_2.k(adaptersData, "it");
                return adaptersData;
            case 1:
                return mapError((Throwable) obj);
            case 2:
                return createCountryList(obj);
            case 3:
                return mapError((Throwable) obj);
            case 4:
                NamedBundle titledItem = (NamedBundle) obj;
                m_2.k(titledItem, "it");
                // Calls toString on the title, so a null title throws here.
                return titledItem.title.toString();
            case 5:
                return createFragment((Four) obj);
            case 6:
                return mapInteger((Integer) obj);
            case 7:
                return mapError((Throwable) obj);
            case 8:
                return mapError((Throwable) obj);
            case 9:
                return createFragment((Four) obj);
            case 10:
                return createBundleFragment((events.EventPayload) obj);
            case 11:
                j_2 walkthroughItemState = (j_2) obj;
                int intValue = ((Number) walkthroughItemState.A).intValue();
                int intValue2 = ((Number) walkthroughItemState.B).intValue();
                int intValue3 = ((Number) walkthroughItemState.C).intValue();
                // Order is kept: A, B and C become the first, second and third MatchSummary
                // arguments, each read through Number.intValue.
                return new MatchSummary(intValue, intValue2, intValue3);
            case 12:
                return mapError((Throwable) obj);
            case 13:
                return createBundleFragment((events.EventPayload) obj);
            case 14:
                return mapError((Throwable) obj);
            case 15:
                return mapInteger((Integer) obj);
            case 16:
                return mapError((Throwable) obj);
            case 17:
                return mapInteger((Integer) obj);
            case 18:
                return mapError((Throwable) obj);
            case 19:
                return createBundleFragment((events.EventPayload) obj);
            case 20:
                return mapError((Throwable) obj);
            case 21:
                return mapInteger((Integer) obj);
            case 22:
                String str = (String) obj;
                m_2.h(str);
                return new LoadUrl(str);
            case 23:
                return createCountryList(obj);
            case 24:
                return mapInteger((Integer) obj);
            case 25:
                u0_2 itemToShow = (u0_2) obj;
                m_2.k(itemToShow, "it");
                return new SingleTopElementModel(itemToShow);
            case 26:
                return mapError((Throwable) obj);
            case 27:
                // The throwable is still passed to m_2.k, but its details are dropped.
                m_2.k((Throwable) obj, "it");
                return new NoOp();
            case 28:
                m_2.k((Throwable) obj, "it");
                return lq.m_2.a;
            // Kind 29 and any unlisted kind reach mapError, where no case matches, so the result
            // is GenericError.INSTANCE.
            default:
                return mapError((Throwable) obj);
        }
    }
}
