package pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * A pager adapter whose pages are all one fragment class: page i is a new instance of that class
 * with the i-th NamedBundle's arguments (map style pages, country pages). The code names it under
 * adapters., pageradapter. and pager.; this is the one class.
 */
public final class ClassPagerAdapter extends FragmentStatePagerAdapter {
    public final Class<? extends Fragment> fragmentClass;
    public final ArrayList items = new ArrayList();

    public ClassPagerAdapter(Class<? extends Fragment> fragmentClass, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentClass = fragmentClass;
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
        try {
            fragment = fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragment.setArguments(((NamedBundle) items.get(position)).bundle);
        return fragment;
    }
}
