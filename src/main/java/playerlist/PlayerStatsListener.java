package playerlist;

/**
 * What SinglePlayerStatsController calls back: the player stats view model (cast to SinglePlayerStatsVM).
 */
public interface PlayerStatsListener {
}
