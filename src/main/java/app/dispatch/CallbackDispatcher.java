package app.dispatch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;

import androidx.appcompat.widget.c4_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.google.android.gms.internal.ads.ez;
import com.google.firebase.storage.StorageRegistrar;

import de.fennotix.matches.matches.controller.MatchDateController;
import de.fennotix.matches.matches_live.ui.MatchesLiveFragment;
import de.fennotix.matches.single_player_stats.controller.SinglePlayerStatsController;
import de.fennotix.matches.teams_list_bottom_sheet.controller.TeamListController;
import de.fennotix.matches.webview.ui.WebViewFragment;
import de.fennotix.onboarding.select_country.ui.SelectCountryFragment;
import de.fennotix.playground.firebase.ui.FirebaseFragment;
import de.fennotix.rss.rss_container.RssContainerVM;
import de.fennotix.rss.rss_container.ui.RssContainerFragment;
import de.fennotix.rss.youtube.controller.YoutubeController;
import de.fennotix.settings.login_information.ui.LoginInformationFragment;
import de.fennotix.settings.my_profile.controller.MyProfileController;
import de.fennotix.settings.news_sources.ui.NewsSourcesFragment;
import de.fennotix.settings.notifications.controller.NotificationController;
import de.fennotix.settings.notifications.ui.NotificationFragment;
import de.fennotix.settings.subscription.controller.SubscriptionController;

import app.epoxy.MatchDateHolder;
import app.epoxy.MatchDateItemModel;
import app.playerstats.PlayerInfoStatsHolder;
import app.playerstats.PlayerInfoStatsModel;
import app.youtube.YoutubeModel;
import app.youtube.YoutubeViewHolder;
import clubs.ClubListFragment;
import countrybinding.SelectCountryBinding;
import countrypage.CountryPageFragment;
import countrystate.SelectCountryState;
import entries.EntriesFragment;
import feed.FeedFragment;
import form.FormFragment;
import io.MyProfileHolder;
import io.MyProfileModel;
import io.SubscriptionPackageHolder;
import io.SubscriptionPackageModel;
import listing.ItemsFragment;
import lists.ListFragment;
import logininfo.LoginInformationState;
import notifications.NotificationsNewsItemHolder;
import notifications.NotificationsNewsItemModel;
import notificationstate.NotificationSettingsState;
import pageradapter.ClassPagerAdapter;
import players.PlayersFragment;
import records.RecordsFragment;
import results.ResultsFragment;
import rssbinding.RssContainerBinding;
import rsspager.RssPagerAdapter;
import rsstabs.RssTabsState;
import search.SearchFragment;
import settingsbinding.InputBinding;
import settingsbinding.LoginInformationBinding;
import settingsbinding.NotificationBinding;
import sheet.ListSheetFragment;
import switches.NotificationSettingsViewModel;
import switches.SwitchListener;
import team.TeamItemHolder;
import team.TeamItemModel;
import text.StringResolver;
import transformer.PagePaddingTransformer;
import app.validate.ValidateResult;
import webview.WebUrlModel;
import binding.ConstraintWebViewBinding;

import app.view.c_2;
import app.view.d_2;

import app.util.h_2;

import zc.f_2;
import zc.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Routes Epoxy clicks, component-factory calls and LiveData updates to code that belongs
 * elsewhere. Each instance serves one role, chosen by kind, and owner must be the exact type that
 * role casts it to; a mismatch fails with ClassCastException only when the callback fires. Kind
 * numbers are shared across the three interfaces, so the same kind, such as 0, means different
 * things in g and onChanged.
 */
public final class CallbackDispatcher implements Observer, OnModelClickListener, f_2 {

    public final int kind;
    public final Object owner;

    /**
     * Both fields are final, so an instance is bound to one owner and one role for life; a new
     * role needs a new dispatcher.
     */
    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Forwards the click with the owner, model, holder, view and position cast to that
     * controller's types. Every kind not listed here falls into the default branch, so owner must
     * then be a SubscriptionController.
     */
    @Override
    public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
        switch (kind) {
            case 2:
                MatchDateController.onModelClick(
                        (MatchDateController) owner,
                        (MatchDateItemModel) model,
                        (MatchDateHolder) parentView,
                        clickedView,
                        position);
                return;
            case 8:
                SinglePlayerStatsController.onModelClick(
                        (SinglePlayerStatsController) owner,
                        (PlayerInfoStatsModel) model,
                        (PlayerInfoStatsHolder) parentView,
                        clickedView,
                        position);
                return;
            case 10:
                TeamListController.onModelClick(
                        (TeamListController) owner,
                        (TeamItemModel) model,
                        (TeamItemHolder) parentView,
                        clickedView,
                        position);
                return;
            case 19:
                YoutubeController.onModelClick(
                        (YoutubeController) owner,
                        (YoutubeModel) model,
                        (YoutubeViewHolder) parentView,
                        clickedView,
                        position);
                return;
            case 23:
                MyProfileController.onModelClick(
                        (MyProfileController) owner,
                        (MyProfileModel) model,
                        (MyProfileHolder) parentView,
                        clickedView,
                        position);
                return;
            case 25:
                NotificationController.onModelClick(
                        (NotificationController) owner,
                        (NotificationsNewsItemModel) model,
                        (NotificationsNewsItemHolder) parentView,
                        clickedView,
                        position);
                return;
            default:
                SubscriptionController.onModelClick(
                        (SubscriptionController) owner,
                        (SubscriptionPackageModel) model,
                        (SubscriptionPackageHolder) parentView,
                        clickedView,
                        position);
                return;
        }
    }

    /**
     * Builds an instance from the container. For kind 0, owner is the u_2 key whose Executor is
     * looked up; every other kind hands the whole container to StorageRegistrar, so owner must be
     * one.
     */
    @Override
    public Object g(c4_2 container) {
        switch (kind) {
            case 0: {
                u_2 executorKey = (u_2) owner;
                return new c_2(
                        (Context) container.a(Context.class),
                        ((h_2) container.a(h_2.class)).d(),
                        container.i(u_2.a(d_2.class)),
                        container.g(gf.b_2.class),
                        (Executor) container.h(executorKey));
            }
            default:
                return StorageRegistrar.a((StorageRegistrar) owner, container);
        }
    }

    /**
     * Applies one emitted value to the owning fragment's views. List kinds pass data straight to
     * setData, so data must be a List for them.
     */
    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 0: {
                DataListFragment fragment = (DataListFragment) owner;
                // The controller is used without a null check, so this observer must not fire
                // before the fragment has created it.
                fragment.controller.setData((List) data);
                return;
            }
            case 1: {
                ItemsFragment fragment = (ItemsFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 3: {
                MatchesLiveFragment fragment = (MatchesLiveFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 4: {
                ClubListFragment fragment = (ClubListFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 5: {
                EntriesFragment fragment = (EntriesFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 6: {
                ListFragment fragment = (ListFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 7: {
                RecordsFragment fragment = (RecordsFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 9: {
                PlayersFragment fragment = (PlayersFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 11: {
                ListSheetFragment fragment = (ListSheetFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 12: {
                ResultsFragment fragment = (ResultsFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 13: {
                WebViewFragment fragment = (WebViewFragment) owner;
                // Every emission of this value reconfigures the WebView and loads model.url again;
                // the settings are applied before loadUrl so the first load already uses them.
                WebUrlModel model = (WebUrlModel) data;
                ((ConstraintWebViewBinding) fragment.binding).webView.getSettings().setJavaScriptEnabled(true);
                ((ConstraintWebViewBinding) fragment.binding).webView.getSettings().setLoadWithOverviewMode(true);
                ((ConstraintWebViewBinding) fragment.binding).webView.getSettings().setUseWideViewPort(true);
                ((ConstraintWebViewBinding) fragment.binding).webView.getSettings().setBuiltInZoomControls(true);
                ((ConstraintWebViewBinding) fragment.binding).webView.getSettings()
                        .setPluginState(WebSettings.PluginState.ON);
                ((ConstraintWebViewBinding) fragment.binding).webView.setWebViewClient(new WebViewClient());
                ((ConstraintWebViewBinding) fragment.binding).webView.setWebChromeClient(new ez(fragment));
                // Cookie acceptance is set on the process-wide CookieManager, so it affects every
                // WebView in the app, not just this one.
                CookieManager.getInstance().setAcceptCookie(true);
                ((ConstraintWebViewBinding) fragment.binding).webView.loadUrl(model.url);
                return;
            }
            case 14: {
                SelectCountryFragment fragment = (SelectCountryFragment) owner;
                SelectCountryState state = (SelectCountryState) data;
                // Layout setup runs only while pagerConfigured is false; padding, transformer and
                // margin are left as they are once it is true.
                if (!state.pagerConfigured) {
                    ((SelectCountryBinding) fragment.binding).viewPager.setAdapter(null);
                    ((SelectCountryBinding) fragment.binding).viewPager.setClipToPadding(state.clipToPadding);
                    // The value from p is divided by paddingDivisor and truncated to int; for 1080
                    // and a divisor of 4 that gives 270 on each side. Both sides use the same
                    // value.
                    int sidePadding =
                            (int) (com.bumptech.glide.d_2.p(fragment.getContext()) / state.paddingDivisor);
                    ((SelectCountryBinding) fragment.binding).viewPager.setPadding(sidePadding, 0, sidePadding, 0);
                    // Padding is read back after setPadding, so the transformer gets the value the
                    // view actually holds.
                    float paddingLeft = ((SelectCountryBinding) fragment.binding).viewPager.getPaddingLeft();
                    ((SelectCountryBinding) fragment.binding).viewPager
                            .w(true, new PagePaddingTransformer(paddingLeft), 2);
                    int pageMargin = (int) com.bumptech.glide.d_2.j(state.pageMargin, fragment.getContext());
                    ((SelectCountryBinding) fragment.binding).viewPager.setPageMargin(pageMargin);
                }
                // A fresh adapter is created and attached before its items are filled; h() is then
                // what makes the pager pick up the new list.
                if (state.reloadPages) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    ClassPagerAdapter adapter = new ClassPagerAdapter(CountryPageFragment.class, fragmentManager);
                    ((SelectCountryBinding) fragment.binding).viewPager.setAdapter(adapter);
                    // replace the adapter's pages and refresh the pager
                    List pages = state.pages;
                    ArrayList items = adapter.items;
                    items.clear();
                    items.addAll((Collection) pages);
                    adapter.h();
                }
                ((SelectCountryBinding) fragment.binding).viewPager.setCurrentItem(state.currentPage);
                return;
            }
            case 15: {
                FirebaseFragment fragment = (FirebaseFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 17: {
                RssContainerFragment fragment = (RssContainerFragment) owner;
                RssTabsState state = (RssTabsState) data;
                // initialized is flipped on the value the view model currently holds, not on the
                // emitted copy. When they are the same object, later emissions take the else
                // branch and the pager is not rebuilt or reselected.
                if (!state.initialized) {
                    View tabLayout = ((RssContainerBinding) fragment.binding).tabLayout;
                    tabLayout.setVisibility(state.showTabs ? View.VISIBLE : View.GONE);
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    // A new adapter is made only here; the else branch reuses
                    // fragment.pagerAdapter, so a first-time emission must come before any other.
                    fragment.pagerAdapter = new RssPagerAdapter(fragmentManager, 3);
                    RssTabsState current = (RssTabsState) ((RssContainerVM) fragment.getViewModel()).state.d();
                    if (current != null) {
                        current.initialized = true;
                    }
                    fragment.pagerAdapter.setTabs(state.tabs);
                    ViewPager viewPager = ((RssContainerBinding) fragment.binding).viewPager;
                    ((RssContainerBinding) fragment.binding).tabLayout.setupWithViewPager(viewPager);
                    ((RssContainerBinding) fragment.binding).viewPager.setAdapter(fragment.pagerAdapter);
                    ViewPager pager = ((RssContainerBinding) fragment.binding).viewPager;
                    pager.V = false;
                    // The pager is moved to currentTab only on first setup; later emissions keep
                    // whatever page the user is on.
                    pager.v(state.currentTab, 0, false, false);
                } else {
                    // Rebinds the kept adapter to the current views, so a recreated view shows the
                    // same tabs without rebuilding them.
                    ViewPager viewPager = ((RssContainerBinding) fragment.binding).viewPager;
                    ((RssContainerBinding) fragment.binding).tabLayout.setupWithViewPager(viewPager);
                    ((RssContainerBinding) fragment.binding).viewPager.setAdapter(fragment.pagerAdapter);
                }
                return;
            }
            case 18: {
                SearchFragment fragment = (SearchFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 20: {
                FeedFragment fragment = (FeedFragment) owner;
                fragment.controller.setData((List) data);
                return;
            }
            case 21: {
                FormFragment fragment = (FormFragment) owner;
                ValidateResult result = (ValidateResult) data;
                ((InputBinding) fragment.binding).inputLayout.setErrorEnabled(result.hasError);
                String error = StringResolver.resolve(fragment, result.errorRes);
                ((InputBinding) fragment.binding).inputLayout.setError(error);
                return;
            }
            case 22: {
                LoginInformationFragment fragment = (LoginInformationFragment) owner;
                LoginInformationState state = (LoginInformationState) data;
                ((LoginInformationBinding) fragment.binding).tvFirstName.setText(state.firstName);
                ((LoginInformationBinding) fragment.binding).tvLastName.setText(state.lastName);
                ((LoginInformationBinding) fragment.binding).tvEmail.setText(state.email);
                ((LoginInformationBinding) fragment.binding).tvUserName.setText(state.userName);
                ((LoginInformationBinding) fragment.binding).tvStatus.setText(state.status);
                // requireContext throws if the fragment is detached, so this update must only
                // arrive while it is attached.
                Context context = fragment.requireContext();
                Drawable drawable = o0.c_2.b(context, state.statusBackground);
                ((LoginInformationBinding) fragment.binding).tvStatus.setBackground(drawable);
                return;
            }
            case 24: {
                NewsSourcesFragment fragment = (NewsSourcesFragment) owner;
                TypedEpoxyController controller = fragment.controller;
                // Only this fragment guards its controller; an emission that arrives while it is
                // null is dropped, not queued.
                if (controller != null) {
                    controller.setData((List) data);
                }
                return;
            }
            // Every kind not matched above lands here, so owner must then be a
            // NotificationFragment and data a NotificationSettingsState.
            default: {
                NotificationFragment fragment = (NotificationFragment) owner;
                NotificationSettingsState state = (NotificationSettingsState) data;

                // listeners without a view model while the stored state is applied
                CompoundButton sFavoriteMatches = ((NotificationBinding) fragment.binding).sFavoriteMatches;
                sFavoriteMatches.setOnCheckedChangeListener(new SwitchListener(null));
                CompoundButton sFavoriteTeams = ((NotificationBinding) fragment.binding).sFavoriteTeams;
                sFavoriteTeams.setOnCheckedChangeListener(new SwitchListener(null));
                CompoundButton sFavoriteCompetition = ((NotificationBinding) fragment.binding).sFavoriteCompetition;
                sFavoriteCompetition.setOnCheckedChangeListener(new SwitchListener(null));
                CompoundButton sFavoritePlayers = ((NotificationBinding) fragment.binding).sFavoritePlayers;
                sFavoritePlayers.setOnCheckedChangeListener(new SwitchListener(null));
                CompoundButton sFootballSound = ((NotificationBinding) fragment.binding).sFootballSound;
                sFootballSound.setOnCheckedChangeListener(new SwitchListener(null));
                CompoundButton sYellowCards = ((NotificationBinding) fragment.binding).sYellowCards;
                sYellowCards.setOnCheckedChangeListener(new SwitchListener(null));
                CompoundButton sSubstitutions = ((NotificationBinding) fragment.binding).sSubstitutions;
                sSubstitutions.setOnCheckedChangeListener(new SwitchListener(null));

                ((NotificationBinding) fragment.binding).sFavoriteMatches.setChecked(state.favoriteMatches);
                ((NotificationBinding) fragment.binding).sFavoriteTeams.setChecked(state.favoriteTeams);
                ((NotificationBinding) fragment.binding).sFavoriteCompetition.setChecked(state.favoriteCompetition);
                ((NotificationBinding) fragment.binding).sFavoritePlayers.setChecked(state.favoritePlayers);
                ((NotificationBinding) fragment.binding).sFootballSound.setChecked(state.footballSound);
                ((NotificationBinding) fragment.binding).sYellowCards.setChecked(state.yellowCards);
                ((NotificationBinding) fragment.binding).sSubstitutions.setChecked(state.substitutions);

                // Always replaces the list, even when only switch states changed.
                fragment.controller.setData(state.items);

                // One flag shows or hides the whole match-features group, switches, labels and v*
                // views together; a view added to that group needs its own line here.
                boolean showFeatures = state.matchFeaturesVisible;
                View yellowCardsSwitch = ((NotificationBinding) fragment.binding).sYellowCards;
                yellowCardsSwitch.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View substitutionsSwitch = ((NotificationBinding) fragment.binding).sSubstitutions;
                substitutionsSwitch.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View tvDescription = ((NotificationBinding) fragment.binding).tvDescription;
                tvDescription.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View tvMatchNotificationFeatures = ((NotificationBinding) fragment.binding).tvMatchNotificationFeatures;
                tvMatchNotificationFeatures.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View vEght = ((NotificationBinding) fragment.binding).vEght;
                vEght.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View vSeven = ((NotificationBinding) fragment.binding).vSeven;
                vSeven.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View vNine = ((NotificationBinding) fragment.binding).vNine;
                vNine.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View tvYellowCards = ((NotificationBinding) fragment.binding).tvYellowCards;
                tvYellowCards.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View tvSubstitutions = ((NotificationBinding) fragment.binding).tvSubstitutions;
                tvSubstitutions.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View vTwelve = ((NotificationBinding) fragment.binding).vTwelve;
                vTwelve.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View tvFootballSound = ((NotificationBinding) fragment.binding).tvFootballSound;
                tvFootballSound.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View footballSoundSwitch = ((NotificationBinding) fragment.binding).sFootballSound;
                footballSoundSwitch.setVisibility(showFeatures ? View.VISIBLE : View.GONE);
                View vTen = ((NotificationBinding) fragment.binding).vTen;
                vTen.setVisibility(showFeatures ? View.VISIBLE : View.GONE);

                // View-model listeners go on only after the stored state is applied, so from here
                // on only user toggles reach the view model. The view model is fetched again for
                // each switch.
                CompoundButton favoriteMatches = ((NotificationBinding) fragment.binding).sFavoriteMatches;
                NotificationSettingsViewModel favoriteMatchesVm = (NotificationSettingsViewModel) fragment.getViewModel();
                favoriteMatches.setOnCheckedChangeListener(new SwitchListener(favoriteMatchesVm));
                CompoundButton favoriteTeams = ((NotificationBinding) fragment.binding).sFavoriteTeams;
                NotificationSettingsViewModel favoriteTeamsVm = (NotificationSettingsViewModel) fragment.getViewModel();
                favoriteTeams.setOnCheckedChangeListener(new SwitchListener(favoriteTeamsVm));
                CompoundButton favoriteCompetition = ((NotificationBinding) fragment.binding).sFavoriteCompetition;
                NotificationSettingsViewModel favoriteCompetitionVm =
                        (NotificationSettingsViewModel) fragment.getViewModel();
                favoriteCompetition.setOnCheckedChangeListener(new SwitchListener(favoriteCompetitionVm));
                CompoundButton favoritePlayers = ((NotificationBinding) fragment.binding).sFavoritePlayers;
                NotificationSettingsViewModel favoritePlayersVm = (NotificationSettingsViewModel) fragment.getViewModel();
                favoritePlayers.setOnCheckedChangeListener(new SwitchListener(favoritePlayersVm));
                CompoundButton footballSound = ((NotificationBinding) fragment.binding).sFootballSound;
                NotificationSettingsViewModel footballSoundVm = (NotificationSettingsViewModel) fragment.getViewModel();
                footballSound.setOnCheckedChangeListener(new SwitchListener(footballSoundVm));
                CompoundButton yellowCards = ((NotificationBinding) fragment.binding).sYellowCards;
                NotificationSettingsViewModel yellowCardsVm = (NotificationSettingsViewModel) fragment.getViewModel();
                yellowCards.setOnCheckedChangeListener(new SwitchListener(yellowCardsVm));
                CompoundButton substitutions = ((NotificationBinding) fragment.binding).sSubstitutions;
                NotificationSettingsViewModel substitutionsVm = (NotificationSettingsViewModel) fragment.getViewModel();
                substitutions.setOnCheckedChangeListener(new SwitchListener(substitutionsVm));
                return;
            }
        }
    }
}
