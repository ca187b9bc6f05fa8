/*
 * Callback that handles a wf.j_2 in one of two ways chosen by index, using collaborators reached
 * through a FavoriteRepository. Index 0 starts from captor.c's a.a(imp), chains three cp.g_2
 * stages and a cp.e_2 around it, then subscribes with a bp.c_2. Any other index gathers ids from
 * the value's v() entries. It then feeds them, with the impression state stream from captor.g,
 * into a cp.e_2 built with an AppContext, and subscribes it the same way.
 */
package inappmessaging.internal;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.d70;

import java.util.HashSet;
import java.util.Iterator;

import app.database.p3_2;

import app.database.transactions.v4_2;

public final class ImpressionConsumer implements xo.c_2 {
  public final int index;
  public final FavoriteRepository captor;

  public ImpressionConsumer(FavoriteRepository captor, int initialIndex) {
    this.index = initialIndex;
    this.captor = captor;
  }

  @Override
  public final void accept(Object impression) {
    switch (this.index) {
      case 0:
        wf.j_2 imp = (wf.j_2) impression;
        SingleTopElementModel sysSource = this.captor.c;
        cp.b_2 imgSource = sysSource.a.a(imp);

        // The cp.g_2 stages wrap one another in order, so the three handlers run in the order they
        // are built here.
        p3_2 cacheRemove = new p3_2(24, sysSource, imp);
        zo.a_2 mapError = ye.k_2.h;
        cp.g_2 sources = new cp.g_2(imgSource, mapError, cacheRemove);

        v4_2 chainCall = v4_2.H;
        sources = new cp.g_2(sources, mapError, chainCall);

        b70 resourceClear = b70.C;
        bl.c_2 updateState = ye.k_2.g;
        sources = new cp.g_2(sources, resourceClear, updateState);

        d70 notifyCommit = d70.D;
        cp.e_2 mergeTerminal = new cp.e_2(1, sources, notifyCommit);
        mergeTerminal.c(new bp.c_2());
        return;
      default:
        wf.j_2 impressionTwo = (wf.j_2) impression;
        ImpressionStreamProvider impressionMemory = this.captor.g;
        // The HashSet keeps one copy of each id, so two entries that share an id add it only once.
        HashSet impsToClear = new HashSet<>();
        Iterator<vf.c_2> currentImpsToClear = impressionTwo.v().iterator();
        while (currentImpsToClear.hasNext()) {
          vf.c_2 impFound = currentImpsToClear.next();
          // g0.j_2.a(w(), 1) decides the id source for each entry. When it holds, the id comes
          // from z().t(), otherwise from u().t().
          if (g0.j_2.a(impFound.w(), 1)) {
            impsToClear.add(impFound.z().t());
          } else {
            impsToClear.add(impFound.u().t());
          }
        }

        String str = "Potential impressions to clear: ";
        String str1 = impsToClear.toString();
        String str2 = str + str1;
        be.m_2.B(str2);

        // The state comes from buildStateStream, so it reads the cached state before going to
        // storage, and DEFAULT_STATE is handed to the stream's a method.
        ep.g_2 state = impressionMemory.buildStateStream().a(ImpressionStreamProvider.DEFAULT_STATE);
        AppContext scrubState = new AppContext(1, impressionMemory, impsToClear);
        cp.e_2 push = new cp.e_2(2, state, scrubState);
        push.c(new bp.c_2());
        return;
    }
  }
}
