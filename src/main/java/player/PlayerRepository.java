package player;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for the player screens.
 */
public final class PlayerRepository {
    public final RestInterface api;

    public PlayerRepository(RestInterface api) {
        this.api = api;
    }
}
