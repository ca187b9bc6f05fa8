package linkrequest

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fragment.HeadToHeadFragment
import players.PlayersFragment
import app.teams.TeamsFragment
import app.ui.scroll.EndlessRecyclerScrollListener
import matches.player.matches.SinglePlayerMatchesFragment
import matches.torlalin.TorlaLinMatchesFragment

/**
 * There is one constructor per owning fragment. type records which one built the listener (the
 * kinds EndlessRecyclerScrollListener switches on): 0 link request, 1 favourite persons, 2 favourite teams, 3 head-to-head, 4 single club,
 * 5 single player.
 */
class EndlessScrollListener : EndlessRecyclerScrollListener {

    // Tells which of the owning fragments created this listener
    val type: Int

    val fragment: Fragment

    /**
     * The layout manager must be a non-null LinearLayoutManager, or the cast throws. The
     * link-request owner passes (30, 12) to the base class, and every other owner passes (0, 14).
     */
    constructor(fragment: HeadToHeadFragment, layoutManager: RecyclerView.LayoutManager?) :
            super(layoutManager as LinearLayoutManager, 0, 14) {
        type = 3
        this.fragment = fragment
    }

    constructor(fragment: PlayersFragment, layoutManager: RecyclerView.LayoutManager?) :
            super(layoutManager as LinearLayoutManager, 0, 14) {
        type = 1
        this.fragment = fragment
    }

    constructor(fragment: TeamsFragment, layoutManager: RecyclerView.LayoutManager?) :
            super(layoutManager as LinearLayoutManager, 0, 14) {
        type = 2
        this.fragment = fragment
    }

    constructor(fragment: SinglePlayerMatchesFragment, layoutManager: RecyclerView.LayoutManager?) :
            super(layoutManager as LinearLayoutManager, 0, 14) {
        type = 5
        this.fragment = fragment
    }

    constructor(fragment: TorlaLinMatchesFragment, layoutManager: RecyclerView.LayoutManager?) :
            super(layoutManager as LinearLayoutManager, 0, 14) {
        type = 4
        this.fragment = fragment
    }

    constructor(fragment: LinkRequestFragment, layoutManager: RecyclerView.LayoutManager?) :
            super(layoutManager as LinearLayoutManager, 30, 12) {
        type = 0
        this.fragment = fragment
    }
}
