/*
 * Binds the competition container's view-model streams to its view binding, with the integer type
 * choosing which stream an instance handles: pager state, favourite icon, header, favourite tap
 * animation or the ads screen name. The pager branch shares state with the fragment by writing its
 * pagerAdapter field and flagging the view model's current PagerState as initialised, so later
 * emissions reuse that adapter. Each branch casts the emitted object to the type its stream
 * carries, so an instance must be attached only to the matching stream, or a ClassCastException
 * follows.
 */
package eldalin.listeners;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import de.fennotix.matches.eldalin.TableContainerVM;
import de.fennotix.matches.eldalin.ui.CompetitionContainerFragment;

import images.ImageBinder;

import databinding.CompetitionContainerBinding;

import app.support.AppUtils;

import zaldalin.FavoriteState;
import zaldalin.HeaderViewState;
import zaldalin.PagerState;

import match.tabs.MatchPagerAdapter;

import java.util.Objects;

public final class CompetitionContainerObserver implements Observer {
    /**
     * 0 is pager state, 1 the favourite icon, 2 the header, 3 the tap animation; any other value
     * treats the emission as the ads screen name.
     */
    public final int type;
    public final CompetitionContainerFragment fragment;

    public CompetitionContainerObserver(CompetitionContainerFragment competitionContainerFragment, int i) {
        this.type = i;
        this.fragment = competitionContainerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0: {
                PagerState state = (PagerState) obj;
                // The pager adapter is created only once per state
                if (!state.isInitialized) {
                    // The flag is set on whatever PagerState the view model holds at this moment,
                    // not on the emitted state, so a later emission skips this block only if it is
                    // that flagged object; a null current value leaves nothing flagged.
                    FragmentManager manager = this.fragment.getChildFragmentManager();
                    Resources resources = this.fragment.getResources();
                    this.fragment.pagerAdapter = new MatchPagerAdapter(manager, resources, 0);
                    PagerState current = (PagerState) ((TableContainerVM) this.fragment.getViewModel()).pagerState.getValue();
                    if (current != null) {
                        current.isInitialized = true;
                    }
                    MatchPagerAdapter adapter = this.fragment.pagerAdapter;
                    if (adapter != null) {
                        adapter.setItems(state.list);
                    }
                }
                // Runs on every emission, even when no adapter was built, reattaching the adapter
                // stored on the fragment and then selecting the page at state.preselect. The tab
                // layout is linked first; setupWithViewPager follows later adapter changes, so the
                // tabs refresh when setAdapter runs.
                CompetitionContainerBinding binding = (CompetitionContainerBinding) this.fragment.getBinding();
                ViewPager viewPager = ((CompetitionContainerBinding) this.fragment.getBinding()).viewPager;
                binding.tabLayout.setupWithViewPager(viewPager);
                ((CompetitionContainerBinding) this.fragment.getBinding()).viewPager.setAdapter(this.fragment.pagerAdapter);
                ((CompetitionContainerBinding) this.fragment.getBinding()).viewPager.setCurrentItem(state.preselect);
                return;
            }
            case 1: {
                FavoriteState state = (FavoriteState) obj;
                CompetitionContainerBinding binding = (CompetitionContainerBinding) this.fragment.getBinding();
                // favoriteIdMatch is used directly as a drawable resource id, so the icon shows
                // whatever resource the view model chose.
                binding.ivFavorite.setImageResource(state.favoriteIdMatch);
                return;
            }
            case 2: {
                HeaderViewState header = (HeaderViewState) obj;
                CompetitionContainerBinding binding = (CompetitionContainerBinding) this.fragment.getBinding();
                binding.tvTitle.setText(header.title);
                String flagUrl = header.imageUrl;
                // A null imageUrl throws NullPointerException here. An empty one loads the
                // fallback drawable directly, and a non-empty one is loaded from the URL with the
                // same drawable id passed along.
                if (flagUrl.length() > 0) {
                    ImageView flag = ((CompetitionContainerBinding) this.fragment.getBinding()).ivFlag;
                    ImageBinder.loadUrl(flag, flagUrl, 4, 2131165444);
                } else {
                    ImageView flag = ((CompetitionContainerBinding) this.fragment.getBinding()).ivFlag;
                    ImageBinder.loadResource(flag, 2131165444);
                }
                ((CompetitionContainerBinding) this.fragment.getBinding()).tvSubtitle.setText(header.subtitle);
                View subtitle = ((CompetitionContainerBinding) this.fragment.getBinding()).tvSubtitle;
                // GONE rather than INVISIBLE, so a hidden subtitle takes no layout space.
                subtitle.setVisibility(!header.isSubtitleVisible ? View.GONE : View.VISIBLE);
                return;
            }
            case 3: {
                Integer integer = (Integer) obj;
                ImageView favorite = ((CompetitionContainerBinding) this.fragment.getBinding()).ivFavorite;
                ImageView favoriteTarget = ((CompetitionContainerBinding) this.fragment.getBinding()).ivFavorite;
                // A null Integer throws here instead of failing inside the animation.
                Objects.requireNonNull(integer);
                AppUtils.animateTap(favorite, favoriteTarget, integer, null);
                return;
            }
            default: {
                // Any type other than 0 to 3 lands here, so the emitted value must be a String.
                String screenName = (String) obj;
                ((CompetitionContainerBinding) this.fragment.getBinding()).ads.setScreenName(screenName);
                return;
            }
        }
    }
}
