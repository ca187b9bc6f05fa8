package state

/** The component BottomNavigationFragment marks inactive (active = false) when it is created. */
class AppState {
    @JvmField
    var active: Boolean = true
}
