/*
 * LiveData observer for the TorlaLin container, with kind selecting what it renders into the
 * SingleClubBinding. Kind 0 writes the club name and country and loads the club image with a fixed
 * placeholder. Kind 1 builds the pager adapter once, wires the tabs to the view pager and posts
 * follow-up work. Kind 2 sets the favorite icon from the state. Any other kind plays the tap
 * animation on the favorite icon.
 */
package torlalin;

import android.os.Handler;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.matches.state.FavoriteState;
import app.matches.state.PagerData;
import app.matches.state.ViewState;
import app.support.AppUtils;

import bindings.SingleClubBinding;

import de.fennotix.matches.single_club.TorlaLinContainerVM;
import de.fennotix.matches.single_club.ui.TorlaLinContainer;

import images.ImageBinder;

import kotlin.jvm.internal.Intrinsics;

import pager.SingleClubPagerAdapter;

import util.tasks.RunnableDispatcher;

public final class TorlaLinObserver implements Observer {
    // selects which of the container's observers runs
    public final int kind;
    public final TorlaLinContainer container;

    public TorlaLinObserver(TorlaLinContainer torlaLinContainer, int kind) {
        this.kind = kind;
        this.container = torlaLinContainer;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        TorlaLinContainer torlaLinContainer = this.container;
        switch (kind) {
            case 0: {
                ViewState state = (ViewState) obj;
                SingleClubBinding binding = (SingleClubBinding) torlaLinContainer.getBinding();
                binding.tvTitle.setText(state.clubName);
                ((SingleClubBinding) torlaLinContainer.getBinding()).tvCountry.setText(state.country);
                ImageView ivClub = ((SingleClubBinding) torlaLinContainer.getBinding()).ivClub;
                Integer placeholder = 2131165444;
                ImageBinder.loadImage(ivClub, state.clubUrl, placeholder);
                return;
            }
            case 1: {
                PagerData data = (PagerData) obj;
                // The adapter is created only while the flag is false. The flag is then set on the
                // view model's current tabsData value, which later emissions read, so they reuse
                // the existing pagerAdapter.
                if (!data.isInitialized) {
                    FragmentManager fragmentManager = torlaLinContainer.getChildFragmentManager();
                    torlaLinContainer.pagerAdapter = new SingleClubPagerAdapter(fragmentManager, 1);
                    PagerData current = (PagerData) ((TorlaLinContainerVM) torlaLinContainer.getViewModel()).tabsData.getValue();
                    if (current != null) {
                        current.isInitialized = true;
                    }
                    SingleClubPagerAdapter adapter = torlaLinContainer.pagerAdapter;
                    if (adapter != null) {
                        // Items are set only inside this branch, so lists from later emissions do
                        // not reach the adapter.
                        adapter.setItems(data.list);
                    }
                }
                SingleClubBinding binding = (SingleClubBinding) torlaLinContainer.getBinding();
                ViewPager viewPager = ((SingleClubBinding) torlaLinContainer.getBinding()).viewPager;
                // Tab wiring and adapter attachment run on every emission, not only the first.
                binding.tabLayout.setupWithViewPager(viewPager);
                ((SingleClubBinding) torlaLinContainer.getBinding()).viewPager.setAdapter(torlaLinContainer.pagerAdapter);
                // Posting through a new Handler defers the RunnableDispatcher until the current
                // message finishes, so it runs after the pager has its adapter.
                new Handler().post(new RunnableDispatcher(16, torlaLinContainer, data));
                return;
            }
            case 2: {
                FavoriteState state = (FavoriteState) obj;
                SingleClubBinding binding = (SingleClubBinding) torlaLinContainer.getBinding();
                binding.ivFavorite.setImageResource(state.favoriteIdMatch);
                return;
            }
            default: {
                Integer icon = (Integer) obj;
                ImageView ivFavorite = ((SingleClubBinding) torlaLinContainer.getBinding()).ivFavorite;
                ImageView ivFavoriteTarget = ((SingleClubBinding) torlaLinContainer.getBinding()).ivFavorite;
                // The icon must be non-null, or checkNotNull throws before any animation. The same
                // ivFavorite view is passed as both arguments.
                Intrinsics.checkNotNull(icon);
                AppUtils.animateTap(ivFavorite, ivFavoriteTarget, icon, null);
                return;
            }
        }
    }
}
