package favoritepager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.teams.TeamsFragment;

import java.util.ArrayList;
import java.util.List;

import pager.NamedBundle;

import players.PlayersFragment;

/**
 * The favourites pager: one page per NamedBundle (the container's pager items), titled with its
 * title; its id picks the page: "matches" the favourite matches, "clubs" and "competitions" the
 * teams list (its bundle tells which), "persons" the players list.
 */
public final class FavoritesPagerAdapter extends FragmentStatePagerAdapter {
    public final List<NamedBundle> items = new ArrayList<>();

    public FavoritesPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    public void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).title;
    }

    @Override
    public Fragment getItem(int position) {
        NamedBundle item = items.get(position);
        Fragment page;
        switch (item.id) {
            case "matches":
                page = new de.fennotix.favorites.matches.ui.MatchesFragment();
                break;
            case "persons":
                page = new PlayersFragment();
                break;
            default:
                page = new TeamsFragment();
                break;
        }
        page.setArguments(item.bundle);
        return page;
    }
}
