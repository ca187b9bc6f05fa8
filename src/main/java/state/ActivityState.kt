package state

/** State object MainActivity keeps for its own lifetime. */
class ActivityState
