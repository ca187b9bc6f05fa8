/*
 * Turns values from the favourite matches screen into results for FavoritesVM, with the type given
 * at construction picking the behaviour. Type 0 logs a screen_view event and yields NoOp. Type 1
 * turns a row index into NavigateToSingleMatch. Type 2 starts a sync of the matches favourites.
 * Any other type turns a Throwable into an OnError.
 */
package favorites2;

import android.os.Bundle;

import app.favorites.FavoritesStore;

import app.matches.model.AdapterItem;

import be.m_2;

import com.renvifen.api_common.models.playground.Match;

import de.fennotix.favorites.matches.FavoritesVM;

import app.state.DismissedError;
import app.state.NoOp;
import app.state.OnError;

import java.util.List;

import lf.t_2;

import app.ads3.m0_2;

public final class FavoritesFunction implements qp.f_2 {
   /**
    * Chooses the branch in apply. Only 0, 1 and 2 have their own cases, and every other value
    * takes the Throwable branch.
    */
   public final int type;
   public final FavoritesVM vm;

   public FavoritesFunction(FavoritesVM vm, int index) {
      this.type = index;
      this.vm = vm;
   }

   @Override
   public final Object apply(Object item) {
      int type = this.type;
      FavoritesVM vm = this.vm;
      switch(type) {
      case 0:
         vm.analytics.logEvent("screen_view", new lq.f_2("screen_name", "favorites_matches"), new lq.f_2("screen_class", FavoritesVM.class));
         return new NoOp();
      case 1:
         // item is an index into the current items list. A missing list, an out-of-range index or
         // a missing match fails here.
         Integer integer = (Integer)item;
         // The bundle carries only the match id, under EXTRA_DATA. For example, index 2 reads the
         // third AdapterItem, and if its match has id 40 the bundle holds EXTRA_DATA 40L.
         Bundle b = new Bundle();
         Object val = vm.items.d();
         m_2.h(val);
         Match match = ((AdapterItem) ((List) val).get(integer)).match;
         m_2.h(match);
         b.putLong("EXTRA_DATA", match.getId());
         return new NavigateToSingleMatch(b);
      case 2:
         np.g_2 favorites = ((FavoritesStore)vm.interactor).syncFavoritesOf("matches");
         // MAPPER_1's fromUnit gives NoArgNavigation.INSTANCE for each value. MAPPER_2's toError
         // then turns a Throwable into an OnError holding DismissedError.instance.
         ResultMapper mapper = ResultMapper.MAPPER_1;
         return t_2.o(new m0_2(favorites, mapper, 0)).m(ResultMapper.MAPPER_2);
      default:
         // Whether or not items currently holds a value, the result is an OnError of
         // DismissedError.instance that carries this throwable.
         Throwable throwable0 = (Throwable)item;
         Object current = vm.items.d();
         DismissedError error = DismissedError.instance;
         OnError result;
         if (current == null) {
            result = new OnError(error, throwable0, null, null, false, false, 124);
         } else {
            result = new OnError(error, throwable0, null, null, false, false, 124);
         }

         return result;
      }
   }
}
