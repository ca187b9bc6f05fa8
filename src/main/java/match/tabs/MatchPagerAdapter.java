/*
 * Pager adapter whose pages come from a list of NamedBundle entries given to setItems, with an int
 * type fixed at construction deciding how each page is built. Types 0 and 1 pick a fragment class
 * by testing the page title against string resources held in source, and type 2 instantiates the
 * Class held in source for every page. In each case the entry's bundle becomes the new fragment's
 * arguments. After setItems replaces the list, getItemPosition decides whether pages already built
 * are kept.
 */
package match.tabs;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import be.m_2;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.lineup.ui.LineupFragment;

import app.matches.table.TableFragment;
import matches.competition.elements.CompetitionElementsFragment;
import app.stats.StatsFragment;
import matches.torlalin.TorlaLinMatchesFragment;
import timeline2.TimelineFragment;
import app.fragment.HeadToHeadFragment;
import matchinfo.ui.MatchInfoFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pager.NamedBundle;

public final class MatchPagerAdapter extends FragmentStatePagerAdapter {

   /**
    * Picks the branch in every switch below: 0 and 1 expect source to be Resources, and any other
    * value takes the default branches, which treat source as a Class.
    */
   public final int type;
   public final Object source;
   /**
    * Holds NamedBundle entries that getCount, getPageTitle and getItem read by position, so a
    * position at or past the size makes ArrayList throw IndexOutOfBoundsException.
    */
   public final ArrayList items;

   /**
    * Any type can be passed here, but only 0 and 1 fit a Resources source; with another value,
    * getItem casts source to Class and fails.
    */
   public MatchPagerAdapter(FragmentManager fragmentManager, Resources source, int type) {
      super(fragmentManager);
      this.type = type;
      this.source = source;
      this.items = new ArrayList();
   }

   // Type 2 always creates the given fragment class for every page
   public MatchPagerAdapter(Class source, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.type = 2;
      this.source = source;
      this.items = new ArrayList();
   }

   /**
    * All three branches return the list size, so the type never changes the page count.
    */
   @Override
   public final int getCount() {
      ArrayList arrayList = this.items;
      switch(this.type) {
         case 0:
            return arrayList.size();
         case 1:
            return arrayList.size();
         default:
            return arrayList.size();
      }
   }

   /**
    * In PagerAdapter, -2 is POSITION_NONE and -1 is POSITION_UNCHANGED. For types 1 and 2, every
    * existing page is dropped and rebuilt after notifyDataSetChanged, while type 0 keeps the pages
    * already made.
    */
   @Override
   public final int getItemPosition(Object obj) {
      switch(this.type) {
         case 1:
            m_2.k(obj, "object");
            return -2;
         case 2:
            m_2.k(obj, "object");
            return -2;
         default:
            return -1;
      }
   }

   /**
    * Returns the entry's stored title, or null when the entry has none.
    */
   @Override
   public final CharSequence getPageTitle(int position) {
      String pageTitle;
      ArrayList arrayList = this.items;
      int i = this.type;
      String title = null;
      switch(i) {
         case 0:
            pageTitle = ((NamedBundle)arrayList.get(position)).title;
            if (pageTitle != null) {
               title = pageTitle;
            }
            return title;
         case 1:
            pageTitle = ((NamedBundle)arrayList.get(position)).title;
            if (pageTitle != null) {
               title = pageTitle;
            }
            return title;
         default:
            pageTitle = ((NamedBundle)arrayList.get(position)).title;
            if (pageTitle != null) {
               title = pageTitle;
            }
            return title;
      }
   }

   @Override
   public final Fragment getItem(int position) {
      // Fragments are built by reflection with newInstance, so each chosen class needs an
      // accessible no-argument constructor; any failure is rethrown unchanged through sneakyThrow.
      try {
         ArrayList arrayList = this.items;
         Class fragmentClass = TableFragment.class;
         Object source = this.source;
         switch (this.type) {
            case 0: {
               String title = ((NamedBundle) arrayList.get(position)).title;
               Resources resources = (Resources) source;
               Bundle bundle;
               // Results and schedule titles both give TorlaLinMatchesFragment, table keeps the
               // starting TableFragment, elements gives CompetitionElementsFragment, and any other
               // title falls through to StatsFragment.
               if (!m_2.d(title, resources.getString(R.string.results))
                     && !m_2.d(((NamedBundle) arrayList.get(position)).title, resources.getString(R.string.schedule))) {
                  if (m_2.d(((NamedBundle) arrayList.get(position)).title, resources.getString(R.string.table))) {
                     bundle = ((NamedBundle) arrayList.get(position)).bundle;
                  } else {
                     boolean isElements = m_2.d(((NamedBundle) arrayList.get(position)).title, resources.getString(R.string.elements));
                     NamedBundle page = (NamedBundle) arrayList.get(position);
                     if (isElements) {
                        bundle = page.bundle;
                        fragmentClass = CompetitionElementsFragment.class;
                     } else {
                        bundle = page.bundle;
                        fragmentClass = StatsFragment.class;
                     }
                  }
               } else {
                  bundle = ((NamedBundle) arrayList.get(position)).bundle;
                  fragmentClass = TorlaLinMatchesFragment.class;
               }
               Fragment fragment = (Fragment) fragmentClass.newInstance();
               fragment.setArguments(bundle);
               return fragment;
            }
            case 1: {
               Bundle bundle = ((NamedBundle) arrayList.get(position)).bundle;
               String title = ((NamedBundle) arrayList.get(position)).title;
               Resources resources = (Resources) source;
               // A title matching none of timeline, lineup, head to head or info leaves
               // fragmentClass at its starting TableFragment.
               if (m_2.d(title, resources.getString(R.string.timeline))) {
                  fragmentClass = TimelineFragment.class;
               } else if (m_2.d(((NamedBundle) arrayList.get(position)).title, resources.getString(R.string.lineup))) {
                  fragmentClass = LineupFragment.class;
               } else if (m_2.d(((NamedBundle) arrayList.get(position)).title, resources.getString(R.string.head_to_head))) {
                  fragmentClass = HeadToHeadFragment.class;
               } else if (m_2.d(((NamedBundle) arrayList.get(position)).title, resources.getString(R.string.info))) {
                  fragmentClass = MatchInfoFragment.class;
               }
               Fragment fragment = (Fragment) fragmentClass.newInstance();
               fragment.setArguments(bundle);
               return fragment;
            }
            default: {
               Bundle bundle = ((NamedBundle) arrayList.get(position)).bundle;
               // Every page gets a new instance of the same Class, differing only in its bundle.
               Fragment fragment = (Fragment) ((Class) source).newInstance();
               fragment.setArguments(bundle);
               return fragment;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final void setItems(List data) {
      ArrayList arrayList = this.items;
      switch (this.type) {
         case 0:
            m_2.k(data, "data");
            // Clearing before adding keeps entries from piling up across calls; all three branches
            // run the same steps.
            arrayList.clear();
            arrayList.addAll((Collection) data);
            this.notifyDataSetChanged();
            return;

         case 1:
            m_2.k(data, "data");
            arrayList.clear();
            arrayList.addAll((Collection) data);
            this.notifyDataSetChanged();
            return;

         default:
            m_2.k(data, "data");
            arrayList.clear();
            arrayList.addAll((Collection) data);
            this.notifyDataSetChanged();
            return;
      }
   }

   // Rethrows reflection exceptions unchanged without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable leaves unchanged; the
      // RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
