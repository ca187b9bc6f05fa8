package de.fennotix.matches

import android.app.Application
import app.analytics.AnalyticsChecks
import app.api2.RestInterfaceHolder
import app.favorites.FavoritesStore
import app.navigation.NavigateAction
import app.prefs2.PreferencesStore
import app.standings.StandingsRow
import com.renvifen.api_common.models.playground.Competition
import de.fennotix.matches.competition_table.TableVM
import de.fennotix.matches.single_club.TorlaLinContainerVM
import de.fennotix.matches.single_club_melmevio.TorlaLinTeamsVM
import de.fennotix.matches.single_player_container.SinglePlayerContainerVM
import de.fennotix.obdalia.fsf.R
import de.fennotix.settings.SettingsTestApp
import holders.EventChannels
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pager.NamedBundle
import table.TableRepository
import teamitems.ClubTeamItem

/** Competition table, club header/tabs/teams and player header/tabs against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CompetitionClubPlayerTest {
    private lateinit var store: FavoritesStore

    @Before
    fun setUp() {
        SettingsTestApp.start("d-competitions", module { single { time.Clock() } })
        val prefs = SettingsTestApp.prefs
        store = FavoritesStore(SettingsTestApp.restInterface(), PreferencesStore(prefs), prefs, SettingsTestApp.context)
    }

    @After
    fun tearDown() = SettingsTestApp.stop()

    private val res get() = SettingsTestApp.context.resources
    private val star = R.drawable.ic_star_favorite

    private fun standing(id: Long, name: String, pos: Int, played: Int, gf: Int, ga: Int, form: List<String?>) =
        """{"team": {"id": $id, "name": "$name", "shortName": "${name.take(3).uppercase()}"}, "position": $pos, "played": $played,
            "wins": 1, "draws": 1, "losses": 1, "goalsFor": $gf, "goalsAgainst": $ga, "points": ${10 - pos},
            ${form.mapIndexed { i, r -> "\"m${i + 1}\": {\"matchId\": \"${7000 + i}\", \"result\": ${r?.let { "\"$it\"" } ?: "null"}}" }.joinToString(", ")}}"""

    @Test
    fun theTableListsTheStandingsWithFormColoursAndTheFavouriteStarToggles() {
        val vm = TableVM(TableRepository(SettingsTestApp.restInterface()), store, AnalyticsChecks())
        vm.resources = res
        vm.competition = SettingsTestApp.first<Competition>(SettingsTestApp.restInterface().getCompetitionsDetails(10))
        // The standings as the server sends them (every row with its five last-match slots m1..m5).
        val json = "[" + listOf(
            standing(2001, "Riverside FC", 1, 6, 12, 5, listOf("W", "W", "D", "L", "W")),
            standing(2002, "Harbour United", 2, 5, 8, 8, listOf("D", "L", "W", null, null)),
            standing(2003, "Northgate Rovers", 3, 5, 3, 10, listOf("L", "L", "D", "W", null))).joinToString(",") + "]"
        val standings = com.google.gson.Gson().fromJson(json, Array<com.renvifen.api_common.models.playground.LeagueTeam>::class.java).toList()
        store.addFavorite(2002, "teams", op.a_2())
        vm.handleResult(app.tabledata.TableMapper(vm, 1).apply(standings) as app.state.UiEvent)
        @Suppress("UNCHECKED_CAST")
        val rows = vm.teamsLiveData.d() as List<StandingsRow>
        assertEquals(listOf("TYPE_TABLE_INFO", "TYPE_TABLE_TOP", "TYPE_TABLE_MIDDLE", "TYPE_TABLE_BOTTOM"), rows.map { it.typeId })
        val teams = rows.drop(1)
        assertEquals(listOf("1", "2", "3"), teams.map { it.position })
        assertEquals(listOf("7", "0", "-7"), teams.map { it.goalDifference })
        // Form, oldest slot first: win green, draw yellow, loss red, no match blue.
        val riverside = teams[0]
        assertEquals(listOf(R.drawable.circle_green, R.drawable.circle_red, R.drawable.circle_yellow, R.drawable.circle_green, R.drawable.circle_green),
            listOf(riverside.statValue1, riverside.statValue2, riverside.statValue3, riverside.statValue4, riverside.statValue5))
        assertEquals(R.drawable.circle_blue_ice, teams[1].statValue1)
        assertTrue(rows[0].showGoalDifference)

        // The star: the stored favourite shows it, a tap takes it away, a tap on another team adds it.
        assertEquals(listOf(false, true, false), teams.map { it.favoriteId == star })
        vm.toggleFavorite(2)
        assertFalse(store.isFavorite(2002, "teams"))
        vm.toggleFavorite(1)
        assertEquals(star, rows[1].favoriteId)
        assertTrue(store.isFavorite(2001, "teams"))

        // A tapped team opens its club.
        vm.filterItems()
        vm.selectTeam(2003, "Northgate Rovers")
        SettingsTestApp.settle { vm.eventChannel7.d() != null }
        val open = vm.eventChannel7.d() as NavigateAction
        assertEquals(R.id.single_club_container_fragment, open.actionId)
        assertEquals(2003L, open.bundle.getLong("EXTRA_DATA"))
        assertEquals("Northgate Rovers", open.bundle.getString("EXTRA_TITLE"))
    }

    @Test
    fun aClubShowsItsHeaderAndTabsAndItsTeamsOpenTheirClub() {
        val vm = TorlaLinContainerVM(RestInterfaceHolder(SettingsTestApp.restInterface()), store, EventChannels(), AnalyticsChecks())
        vm.resources = res
        vm.filterItems()
        vm.loadClub("Riverside FC", true, 1001)
        SettingsTestApp.settle { vm.tabsData.value != null }
        assertEquals("Riverside FC", (vm.clubState.value as app.matches.state.ViewState).clubName)
        val tabs = (vm.tabsData.value as app.matches.state.PagerData)
        val pages = tabs.list.map { it as NamedBundle }
        assertEquals(listOf("Results", "Schedule", "Contacts", "Teams"), pages.map { it.title })
        assertEquals(0, pages[0].bundle.getInt("EXTRA_TYPE"))
        assertEquals(1, pages[1].bundle.getInt("EXTRA_TYPE"))
        assertEquals(1001L, pages[3].bundle.getLong("EXTRA_DATA"))
        assertEquals(3, tabs.preselect)

        val teams = TorlaLinTeamsVM(store, AnalyticsChecks(), RestInterfaceHolder(SettingsTestApp.restInterface()))
        teams.resources = res
        teams.filterItems()
        teams.selectedClubId = 1001
        teams.setupErrorObservers()
        SettingsTestApp.settle { teams.teams.d() != null }
        @Suppress("UNCHECKED_CAST")
        val rows = teams.teams.d() as List<ClubTeamItem>
        assertEquals(listOf(2001L, 3001L), rows.map { it.id })
        assertEquals(listOf("TYPE_TEAMS_TOP", "TYPE_TEAMS_BOTTOM"), rows.map { it.type })
        teams.onTeamClicked(1)
        SettingsTestApp.settle { teams.eventChannel7.d() != null }
        val open = teams.eventChannel7.d() as NavigateAction
        assertEquals(R.id.single_club_container_fragment, open.actionId)
        assertEquals(3001L, open.bundle.getLong("EXTRA_DATA"))
        assertEquals("Riverside FC U19", open.bundle.getString("EXTRA_TITLE"))
    }

    @Test
    fun aPlayerShowsHisHeaderAndTheMatchesAndStatsTabs() {
        val vm = SinglePlayerContainerVM(api2.RestInterfaceHolder(SettingsTestApp.restInterface()), store, EventChannels(), AnalyticsChecks())
        vm.resources = res
        vm.filterItems()
        vm.selectPlayer(20011, "Jan Novak")
        SettingsTestApp.settle { vm.contentState.d() != null }
        val header = vm.errorState.d() as app.singleplayer.ViewState
        assertEquals("Jan Novak", header.name)
        assertTrue(header.clubHolder, header.clubHolder.contains("Riverside FC"))
        val pages = (vm.contentState.d() as app.singleplayer.PagerData).list.map { it as NamedBundle }
        assertEquals(listOf("Matches", "Stats"), pages.map { it.title })
        assertEquals(20011L, pages[0].bundle.getLong("EXTRA_DATA"))
    }
}
