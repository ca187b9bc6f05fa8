package app.prefs;

import com.renvifen.api_common.models.playground.InAppRating;

import io.reactivex.rxjava3.core.Single;

/**
 * The premium (subscription) state source; SharedPrefsRepository implements it.
 */
public interface PremiumRepository {

    Single<InAppRating> getPremiumConfig();
}
