/*
 * Renders the single player screen's live data into the fragment's view binding, with type
 * choosing which value is drawn. Type 0 fills the header from a ViewState: texts, club and player
 * images, and the flag image with its visibility. Type 1 sets the favorite icon from a
 * FavoriteState. Type 2 builds the page adapter once and attaches it to the tabs and pager. Any
 * other type animates the favorite icon with an emitted Integer. Every branch reads the binding
 * through the fragment and checks it for null each time, so values must arrive only while the
 * fragment's view exists.
 */
package singleplayer.ui;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.support.AppUtils;

import databinding.FragmentSinglePlayerContainerBinding;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM;
import de.fennotix.matches.single_player_container.ui.SinglePlayerContainerFragment;

import images.ImageBinder;

import player.PlayerPagerAdapter;

import be.Intrinsics;

import app.singleplayer.FavoriteState;
import app.singleplayer.PagerData;
import app.singleplayer.ViewState;

/**
 * Observer shared by the single player screen's live data; {@code type} selects which state is rendered.
 */
public final class SinglePlayerObserver implements Observer {

    /**
     * Selects the branch of onChanged: 0 to 2 are named cases, and every other value animates the
     * favorite icon.
     */
    public final int type;
    public final SinglePlayerContainerFragment fragment;

    public SinglePlayerObserver(SinglePlayerContainerFragment singlePlayerContainerFragment, int i) {
        this.type = i;
        this.fragment = singlePlayerContainerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // Each branch casts the value to its own type, so pairing a type with a live data
                // source of a different value type throws ClassCastException.
                ViewState viewState = (ViewState) obj;
                SinglePlayerContainerFragment singlePlayerContainerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(singlePlayerContainerFragment, "this$0");
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).tvName.setText(viewState.name);
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).tvCountry.setText(viewState.country);
                // The flag view first gets the country drawable by resource id. Further down it is
                // given flag as an image source, and finally it is hidden when flag is empty.
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).ivFlag.setImageResource(viewState.countryId);
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).tvGenderAge.setText(viewState.genderHolder);
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).tvClub.setText(viewState.clubHolder);
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ImageView imageView = ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).ivClub;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivClub");
                // The club and flag images fall back to the circle placeholder, and the player
                // image uses the binder's placeholder variant with the same drawable.
                ImageBinder.loadImage(imageView, viewState.clubUrl, Integer.valueOf(R.drawable.ph_circle));
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ImageView ivPlayer = ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).ivPlayer;
                Intrinsics.checkNotNullExpressionValue(ivPlayer, "ivPlayer");
                ImageBinder.loadImageWithPlaceholder(ivPlayer, viewState.playerUrl, R.drawable.ph_circle);
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ImageView ivFlag = ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).ivFlag;
                Intrinsics.checkNotNullExpressionValue(ivFlag, "ivFlag");
                String flag = viewState.flag;
                ImageBinder.loadImage(ivFlag, flag, Integer.valueOf(R.drawable.ph_circle));
                Intrinsics.checkNotNull(singlePlayerContainerFragment.getBinding());
                ImageView ivFlag2 = ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment.getBinding()).ivFlag;
                Intrinsics.checkNotNullExpressionValue(ivFlag2, "ivFlag");
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. An empty flag removes the view
                // from the layout instead of leaving blank space, and any non-empty text shows it.
                boolean z = flag.length() > 0;
                ivFlag2.setVisibility(z ? 0 : 8);
                break;
            case 1:
                FavoriteState favoriteState = (FavoriteState) obj;
                SinglePlayerContainerFragment singlePlayerContainerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(singlePlayerContainerFragment2, "this$0");
                // favoriteIdMatch is a drawable resource id, the same field the click listener
                // compares with the filled star.
                Intrinsics.checkNotNull(singlePlayerContainerFragment2.getBinding());
                ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment2.getBinding()).ivFavorite.setImageResource(favoriteState.favoriteIdMatch);
                break;
            case 2:
                PagerData pagerData = (PagerData) obj;
                SinglePlayerContainerFragment singlePlayerContainerFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(singlePlayerContainerFragment3, "this$0");
                // The adapter is created only once per content; the flag is stored back on the live value.
                if (!pagerData.isInitialized) {
                    FragmentManager childFragmentManager = singlePlayerContainerFragment3.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // Pages are hosted in the fragment's child fragment manager, so they belong to
                    // this fragment rather than to the activity.
                    PlayerPagerAdapter singlePlayerPagerAdapter = new PlayerPagerAdapter(childFragmentManager, 2);
                    singlePlayerContainerFragment3.pagerAdapter = singlePlayerPagerAdapter;
                    // The flag is written to contentState's current value rather than to
                    // pagerData. A null current value leaves it unset, so a later emission with
                    // isInitialized false builds a new adapter.
                    PagerData pagerData2 = (PagerData) ((SinglePlayerContainerVM) singlePlayerContainerFragment3.getViewModel()).contentState.d();
                    if (pagerData2 != null) {
                        pagerData2.isInitialized = true;
                    }
                    // The adapter is already stored on the fragment when its items are set, so the
                    // field refers to the filled adapter when it is attached below.
                    singlePlayerPagerAdapter.setItems(pagerData.list);
                }
                // These steps run on every emission, including ones that skip creation. The tabs
                // are tied to the pager, and then the adapter kept in the fragment's pagerAdapter
                // field is attached.
                Intrinsics.checkNotNull(singlePlayerContainerFragment3.getBinding());
                FragmentSinglePlayerContainerBinding binding = (FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment3.getBinding();
                Intrinsics.checkNotNull(singlePlayerContainerFragment3.getBinding());
                ViewPager viewPager = ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment3.getBinding()).viewPager;
                binding.tabLayout.setupWithViewPager(viewPager);
                Intrinsics.checkNotNull(singlePlayerContainerFragment3.getBinding());
                ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment3.getBinding()).viewPager.setAdapter(singlePlayerContainerFragment3.pagerAdapter);
                break;
            default:
                Integer num = (Integer) obj;
                SinglePlayerContainerFragment singlePlayerContainerFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(singlePlayerContainerFragment4, "this$0");
                Intrinsics.checkNotNull(singlePlayerContainerFragment4.getBinding());
                ImageView ivFavorite = ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment4.getBinding()).ivFavorite;
                Intrinsics.checkNotNullExpressionValue(ivFavorite, "ivFavorite");
                Intrinsics.checkNotNull(singlePlayerContainerFragment4.getBinding());
                ImageView ivFavorite2 = ((FragmentSinglePlayerContainerBinding) singlePlayerContainerFragment4.getBinding()).ivFavorite;
                Intrinsics.checkNotNullExpressionValue(ivFavorite2, "ivFavorite");
                // num must be non-null. The icon view is passed twice along with it to
                // AppUtils.animateTap, and the last argument is null.
                Intrinsics.checkNotNull(num);
                AppUtils.animateTap(ivFavorite, ivFavorite2, num, null);
                break;
        }
    }
}
