/*
 * Pages RecyclerView lists. On each scroll callback b it compares the layout manager's item count
 * with the count last seen. Once no load is pending and the last visible position comes within
 * visibleThreshold of the end, it bumps currentPage and asks the owning screen's view model for
 * that page. The concrete subclass must be an EndlessScrollListener, whose getFragment and getType
 * pick the fragment and view model. loading blocks further requests until the count grows, and a
 * shrinking count resets paging to startingPageIndex.
 */
package app.ui.scroll;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h1_2;

import be.m_2;

import app.fragment.HeadToHeadFragment;
import players.PlayersFragment;
import app.teams.TeamsFragment;
import matches.player.matches.SinglePlayerMatchesFragment;
import matches.torlalin.TorlaLinMatchesFragment;

import com.fennotix.common.link_request_bottom_sheet.LinkRequestVM;

import de.fennotix.favorites.players.PlayersVM;
import de.fennotix.favorites.teams.TeamsVM;
import de.fennotix.matches.h2h.H2HVM;
import de.fennotix.matches.single_club_matches.TorlaLinMatchesVM;
import de.fennotix.matches.single_player_matches.SinglePlayerMatchesVM;

import lq.f_2;
import lq.j_2;

import linkrequest.EndlessScrollListener;
import linkrequest.LinkRequestFragment;

public abstract class EndlessRecyclerScrollListener extends h1_2 {
    public int currentPage;
    /**
     * Written on every scroll but never read back here; previousTotal holds the count at the last
     * page arrival.
     */
    public int currentTotal;
    public int previousTotal;
    public final int startingPageIndex;
    /**
     * Starting true means no page is requested until the first items arrive and the count exceeds
     * previousTotal (0).
     */
    public boolean loading = true;
    public final int visibleThreshold;
    public LinearLayoutManager layoutManager;

    public EndlessRecyclerScrollListener(LinearLayoutManager linearLayoutManager, int i10, int i11) {
        int i12;
        int i13 = 1;
        // Bit 2 of i11 forces the first page to 1; otherwise i10 is used.
        if ((i11 & 2) != 0) {
            i12 = 1;
        } else {
            i12 = i10;
        }
        int i14 = 0;
        // Bit 4 sets startingPageIndex to 1, otherwise 0. For example, mask 14 gives page 1, start
        // 1 and threshold 15, while mask 0 gives page i10, start 0 and threshold 0.
        if ((i11 & 4) == 0) {
            i13 = i14;
        }
        // Bit 8 sets visibleThreshold to 15, otherwise 0.
        if ((i11 & 8) != 0) {
            i14 = 15;
        }
        m_2.k(linearLayoutManager, "mLinearLayoutManager");
        this.layoutManager = linearLayoutManager;
        this.currentPage = i12;
        this.startingPageIndex = i13;
        this.visibleThreshold = i14;
    }

    @Override
    public final void b(RecyclerView recyclerView, int i10, int i11) {
        m_2.k(recyclerView, "recyclerView");
        // The concrete listener carries the owning screen and which list it pages.
        EndlessScrollListener listener = (EndlessScrollListener) this;
        Fragment fragment = listener.getFragment();
        int kind = listener.getType();
        // Kinds 1 and 2 (the favourites searches) hide the keyboard when the list is scrolled by
        // exactly 20.
        switch (kind) {
            case 1:
                if (i11 == 20) {
                    ((PlayersVM) ((PlayersFragment) fragment).getViewModel()).hideKeyboardEvent.h(null);
                }
                break;
            case 2:
                if (i11 == 20) {
                    ((TeamsVM) ((TeamsFragment) fragment).getViewModel()).hideKeyboardEvent.h(null);
                }
                break;
            default:
                break;
        }
        this.currentTotal = this.layoutManager.getItemCount();
        int g02 = this.layoutManager.findLastVisibleItemPosition();
        int count = this.currentTotal;
        // The count fell, so the list was replaced. For example, with previousTotal 40 and a count
        // of 0, the page resets, previousTotal becomes 0 and loading turns true until items come
        // back.
        if (count < this.previousTotal) {
            this.currentPage = this.startingPageIndex;
            this.previousTotal = count;
            if (count == 0) {
                this.loading = true;
            }
        }
        // Growth means the pending page has arrived. For example, a count of 20 after 0 clears
        // loading and records 20.
        if (this.loading && count > this.previousTotal) {
            this.loading = false;
            this.previousTotal = count;
        }
        // With threshold 15 and count 40, last position 25 gives 40, which is not greater than 40;
        // position 26 gives 41 and triggers a request. With threshold 0 the test cannot pass,
        // since the position is at most count − 1.
        if (!this.loading && g02 + this.visibleThreshold > count) {
            // Advanced before dispatch, so each kind receives the new page number.
            int i12 = this.currentPage + 1;
            this.currentPage = i12;
            switch (kind) {
                case 0:
                    ((LinkRequestVM) ((LinkRequestFragment) fragment).getViewModel()).tabSubject.e(i12);
                    break;
                case 1:
                    {
                        PlayersVM vm = (PlayersVM) ((PlayersFragment) fragment).getViewModel();
                        // An empty search term sends nothing, yet the page still advances and
                        // loading is set true below.
                        if (!m_2.d(vm.searchTerm, "")) {
                            f_2 pair = new f_2(vm.searchTerm, i12);
                            vm.searchSubject.e(pair);
                        }
                        break;
                    }
                case 2:
                    {
                        TeamsVM vm = (TeamsVM) ((TeamsFragment) fragment).getViewModel();
                        if (!m_2.d(vm.searchTerm, "")) {
                            f_2 pair = new f_2(vm.searchTerm, i12);
                            // Teams send the same (term, page) pair, but to refreshTrigger.
                            vm.refreshTrigger.e(pair);
                        }
                        break;
                    }
                case 3:
                    {
                        H2HVM hvm = (H2HVM) ((HeadToHeadFragment) fragment).getViewModel();
                        // Pairs the view model's matchId with the page.
                        events.EventPayload pair = new events.EventPayload(hvm.matchId, i12);
                        hvm.matchIdSubject.emit(pair);
                        break;
                    }
                case 4:
                    {
                        TorlaLinMatchesVM vm = (TorlaLinMatchesVM) ((TorlaLinMatchesFragment) fragment).getViewModel();
                        // Sends selectedId, contentType and page together.
                        lq.WalkthroughItemState triple = new lq.WalkthroughItemState(vm.selectedId, vm.contentType, i12);
                        vm.loadRequests.emit(triple);
                        break;
                    }
                // Any kind above 4 pages single-player matches, sending only the page number
                // (reloadTrigger: MatchClickMapper 3 fetches that page; loadTrigger is page 1 only).
                default:
                    ((SinglePlayerMatchesVM) ((SinglePlayerMatchesFragment) fragment).getViewModel()).reloadTrigger.emit(Integer.valueOf(i12));
                    break;
            }
            // Blocks further requests until the item count rises above previousTotal.
            this.loading = true;
        }
    }

}
