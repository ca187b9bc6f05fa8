/*
 * Applies values observed from SingleMatchVM to the views of the single match screen, with kind
 * deciding both how the incoming object is cast and which views it touches. Branches set up the
 * tab pager and its adapter, animate or set the match, home and away favourite icons, derive a
 * screen name from the selected tab, pass the screen name and competition id to the dombaAds view,
 * and fill the header. Every branch reads views through fragment.getBinding(), so values must only
 * arrive while the binding exists. Case 4 writes into the view model's screenNameData and
 * screenName fields.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import be.m_2;

import com.renvifen.app_common.ads.ObdaLiaAds;

import databinding.FragmentSingleMatchBinding;

import de.fennotix.matches.single_match.SingleMatchVM;
import de.fennotix.matches.single_match.ui.SingleMatchFragment;

import images.ImageBinder;

import match.tabs.MatchPagerAdapter;

import singlematch.HeaderElementModel;
import singlematch.MiddleElementModel;
import singlematch.SingleTopElementModel;

import app.support.AppUtils;

/**
 * Observes the single match screen state and updates the views; {@code kind} selects which value is handled.
 */
public final class SingleMatchObserver implements Observer {

    private final SingleMatchFragment fragment;
    /**
     * Kind fixes the expected value type: 0 SingleTopElementModel, 1 to 3 Integer, 4 lq.m_2, 5
     * String, 6 HeaderElementModel, 7 Long, anything else MiddleElementModel; a mismatched value
     * fails with ClassCastException.
     */
    private final int kind;

    public SingleMatchObserver(SingleMatchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {

            case 0: {
                SingleTopElementModel it = (SingleTopElementModel) obj;
                int i = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                // On the first delivery the pager adapter is built, and the model currently held
                // in placeholderState is marked initialized, so later deliveries take the else
                // branch and only reattach the existing fragment.factory to the tab layout and
                // view pager.
                if (!it.initialized) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    m_2.j(childFragmentManager, "getChildFragmentManager(...)");
                    Resources resources = fragment.getResources();
                        m_2.j(resources, "getResources(...)");
                    // The adapter is kept in fragment.factory because the else branch reuses it
                    // instead of building a new one; it is built from the child fragment manager
                    // and the fragment's resources.
                    fragment.factory = new MatchPagerAdapter(childFragmentManager, resources, 1);
                    // The flag is set on whatever placeholderState holds now, not necessarily on
                    // it; if that holds null nothing is marked and the next delivery builds a new
                    // adapter again.
                    SingleTopElementModel currentTop = (SingleTopElementModel) ((SingleMatchVM) fragment.getViewModel()).placeholderState.d();
                    if (currentTop != null) {
                        currentTop.initialized = true;
                    }
                    MatchPagerAdapter matchPagerAdapter = fragment.factory;
                    if (matchPagerAdapter != null) {
                        matchPagerAdapter.setItems(it.items);
                    }
                    ((FragmentSingleMatchBinding) fragment.getBinding()).tabLayout.setupWithViewPager(((FragmentSingleMatchBinding) fragment.getBinding()).viewPager);
                    ((FragmentSingleMatchBinding) fragment.getBinding()).viewPager.setAdapter(fragment.factory);

                    ((FragmentSingleMatchBinding) fragment.getBinding()).viewPager.setCurrentItem(it.preselectPage);
                    // Once the preselected page is applied, preselectPage is reset to 0 both in
                    // the held state and in the fragment arguments under
                    // EXTRA_PRESELECT_PAGE_POSITION, so later reads of either value give 0 rather
                    // than the original page.
                    SingleTopElementModel currentTop2 = (SingleTopElementModel) ((SingleMatchVM) fragment.getViewModel()).placeholderState.d();
                    if (currentTop2 != null) {
                        currentTop2.preselectPage = 0;
                    }
                    fragment.requireArguments().putInt("EXTRA_PRESELECT_PAGE_POSITION", 0);
                } else {
                    ((FragmentSingleMatchBinding) fragment.getBinding()).tabLayout.setupWithViewPager(((FragmentSingleMatchBinding) fragment.getBinding()).viewPager);
                    ((FragmentSingleMatchBinding) fragment.getBinding()).viewPager.setAdapter(fragment.factory);
                }
                break;
            }

            // Cases 1 to 3 share one pattern: the same ImageView is passed as both first and
            // second argument to AppUtils.animateTap together with the Integer; case 1 targets
            // ivFavorite, case 2 tvHomeFavorite, case 3 tvAwayFavorite.
            case 1: {
                Integer num = (Integer) obj;
                int i2 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ImageView componentImageViewFavorite = ((FragmentSingleMatchBinding) fragment.getBinding()).ivFavorite;
                m_2.j(componentImageViewFavorite, "ivFavorite");
                ImageView ivIconFavorite = ((FragmentSingleMatchBinding) fragment.getBinding()).ivFavorite;
                m_2.j(ivIconFavorite, "ivFavorite");
                m_2.h(num);
                AppUtils.animateTap(componentImageViewFavorite, ivIconFavorite, num, null);
                break;
            }

            case 2: {
                Integer num2 = (Integer) obj;
                int i3 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ImageView tvHomeFavorite = ((FragmentSingleMatchBinding) fragment.getBinding()).tvHomeFavorite;
                m_2.j(tvHomeFavorite, "tvHomeFavorite");
                ImageView tvHomeFavorite2 = ((FragmentSingleMatchBinding) fragment.getBinding()).tvHomeFavorite;
                m_2.j(tvHomeFavorite2, "tvHomeFavorite");
                m_2.h(num2);
                AppUtils.animateTap(tvHomeFavorite, tvHomeFavorite2, num2, null);
                break;
            }
            case 3: {
                Integer num3 = (Integer) obj;
                int i4 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ImageView tvAwayFavorite = ((FragmentSingleMatchBinding) fragment.getBinding()).tvAwayFavorite;
                m_2.j(tvAwayFavorite, "tvAwayFavorite");
                ImageView tvAwayFavorite2 = ((FragmentSingleMatchBinding) fragment.getBinding()).tvAwayFavorite;
                m_2.j(tvAwayFavorite2, "tvAwayFavorite");
                m_2.h(num3);
                AppUtils.animateTap(tvAwayFavorite, tvAwayFavorite2, num3, null);
                break;
            }
            case 4: {
                lq.m_2 it2 = (lq.m_2) obj;
                int i5 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                SingleMatchVM viewModel = (SingleMatchVM) fragment.getViewModel();
                int currentItem = ((FragmentSingleMatchBinding) fragment.getBinding()).viewPager.getCurrentItem();
                // Maps the selected tab to its screen name
                String screenName;
                // Tab 0 maps to match_timeline, tab 1 to match_lineups and any other index, for
                // example 2, to match_info; the received lq.m_2 value itself is never read, only
                // the pager's current item.
                if (currentItem != 0) {
                    if (currentItem != 1) {
                        screenName = "match_info";
                    } else {
                        screenName = "match_lineups";
                    }
                } else {
                    screenName = "match_timeline";
                }
                // The name goes both to screenNameData through h and to the plain screenName
                // field, so code reading either one gets the same name.
                viewModel.screenNameData.h(screenName);
                viewModel.screenName = screenName;
                break;
            }
            // The received String is handed unchanged to the dombaAds view as its screen name.
            case 5: {
                String str = (String) obj;
                int i6 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((FragmentSingleMatchBinding) fragment.getBinding()).dombaAds.setScreenName(str);
                break;
            }
            case 6: {
                HeaderElementModel header = (HeaderElementModel) obj;
                int i7 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                FragmentSingleMatchBinding headerBinding = (FragmentSingleMatchBinding) fragment.getBinding();
                String title = header.competitionName;
                headerBinding.tvTitle.setText(title);
                // An empty logo string skips loading and shows drawable 2131165444 directly; that
                // same resource id is also the last argument to ImageBinder.loadImage when a logo
                // is present.
                if (header.homeLogo.length() > 0) {
                    ImageView imageView1 = ((FragmentSingleMatchBinding) fragment.getBinding()).ivHome;
                    m_2.j(imageView1, "ivHome");
                    ImageBinder.loadImage(imageView1, header.homeLogo, 4, 2131165444);
                } else {
                    ((FragmentSingleMatchBinding) fragment.getBinding()).ivHome.setImageResource(2131165444);
                }
                // The away logo follows the same rule as the home logo, using ivAway.
                if (header.awayLogo.length() > 0) {
                    ImageView imageView2 = ((FragmentSingleMatchBinding) fragment.getBinding()).ivAway;
                    m_2.j(imageView2, "ivAway");
                    ImageBinder.loadImage(imageView2, header.awayLogo, 4, 2131165444);
                } else {
                    ((FragmentSingleMatchBinding) fragment.getBinding()).ivAway.setImageResource(2131165444);
                }
                FragmentSingleMatchBinding resultBinding = (FragmentSingleMatchBinding) fragment.getBinding();
                // The note text is written even when noteVisible is false; visibility 0 is
                // View.VISIBLE and 8 is View.GONE, so a hidden note takes no layout space.
                boolean showSupplement = header.noteVisible;
                String result = header.score;
                resultBinding.tvScore.setText(result);
                ((FragmentSingleMatchBinding) fragment.getBinding()).tvResultSupplement.setText(header.note);
                View tvResultSupplement = ((FragmentSingleMatchBinding) fragment.getBinding()).tvResultSupplement;
                m_2.j(tvResultSupplement, "tvResultSupplement");
                tvResultSupplement.setVisibility(showSupplement ? 0 : 8);
                View ivLive = ((FragmentSingleMatchBinding) fragment.getBinding()).ivLive;
                m_2.j(ivLive, "ivLive");
                // showStatus toggles ivLive and notCanceled toggles ivFavorite, each between
                // View.VISIBLE and View.GONE.
                ivLive.setVisibility(header.showStatus ? 0 : 8);
                ((FragmentSingleMatchBinding) fragment.getBinding()).tvLive.setText(header.statusText);
                View ivFavorite = ((FragmentSingleMatchBinding) fragment.getBinding()).ivFavorite;
                m_2.j(ivFavorite, "ivFavorite");
                ivFavorite.setVisibility(header.notCanceled ? 0 : 8);
                // A statusIcon of -1 leaves ivLive with whatever image it already shows; any other
                // value is applied as a drawable resource id.
                if (header.statusIcon != -1) {
                    ((FragmentSingleMatchBinding) fragment.getBinding()).ivLive.setImageResource(header.statusIcon);
                }
                break;
            }

            case 7: {
                Long competitionId = (Long) obj;
                int i8 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ObdaLiaAds obdaLiaAds = ((FragmentSingleMatchBinding) fragment.getBinding()).dombaAds;
                // The ads view is only updated when the binding holds one; otherwise the
                // competition id is dropped.
                if (obdaLiaAds != null) {
                    m_2.h(competitionId);
                    obdaLiaAds.setCompetitionId(competitionId.longValue());
                }
                break;
            }
            default: {
                // Sets the three favourite icons straight from the model's resource ids with no
                // animation, unlike cases 1 to 3, which go through AppUtils.animateTap.
                MiddleElementModel model = (MiddleElementModel) obj;
                int i9 = SingleMatchFragment.DEFAULT_PAGE_POSITION;
                m_2.k(fragment, "this$0");
                ((FragmentSingleMatchBinding) fragment.getBinding()).ivFavorite.setImageResource(model.matchFavoriteIcon);
                ((FragmentSingleMatchBinding) fragment.getBinding()).tvHomeFavorite.setImageResource(model.homeFavoriteIcon);
                ((FragmentSingleMatchBinding) fragment.getBinding()).tvAwayFavorite.setImageResource(model.awayFavoriteIcon);
                break;
            }
        }

    }

}
