package app.stats.adapter;

/**
 * What StatsController calls back: the competition stats view model (the controller casts it to StatsVM).
 */
public interface StatsListener {
}
