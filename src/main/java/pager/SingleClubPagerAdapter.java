package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import de.fennotix.matches.single_club_cydanix.ui.TorlaLinContactFragment;
import de.fennotix.matches.single_club_melmevio.ui.TorlaLinTeamsFragment;

import matches.torlalin.TorlaLinMatchesFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the club screen, in the order TorlaLinContainerVM builds them: results and schedule
 * (both TorlaLinMatchesFragment, told apart by EXTRA_TYPE), contacts, and teams when the club has
 * sub-teams. Each page's fragment gets its NamedBundle's arguments.
 */
public final class SingleClubPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList items = new ArrayList();

    public SingleClubPagerAdapter(FragmentManager fragmentManager, int behavior) {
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
        Fragment fragment;
        switch (position) {
            case 0:
            case 1:
                fragment = new TorlaLinMatchesFragment();
                break;
            case 2:
                fragment = new TorlaLinContactFragment();
                break;
            default:
                fragment = new TorlaLinTeamsFragment();
                break;
        }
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
