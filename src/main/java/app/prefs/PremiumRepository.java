package app.prefs;

/**
 * The premium (subscription) state source; SharedPrefsRepository implements it.
 */
public interface PremiumRepository {
}
