package player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.fennotix.matches.single_player_stats.ui.SinglePlayerStatsFragment;

import matches.player.matches.SinglePlayerMatchesFragment;

import java.util.ArrayList;
import java.util.List;

import pager.NamedBundle;

/**
 * Pages of the player screen, in the order PlayerStateMapper builds them: the player's matches,
 * then the stats per competition. Both pages get the same arguments (EXTRA_DATA, EXTRA_PLAYER).
 */
public final class PlayerPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList items = new ArrayList();

    public PlayerPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((NamedBundle) items.get(position)).title;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = position == 0 ? new SinglePlayerMatchesFragment() : new SinglePlayerStatsFragment();
        fragment.setArguments(((NamedBundle) items.get(position)).bundle);
        return fragment;
    }

    /** Replaces the pages as a whole. */
    public final void setItems(List data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
