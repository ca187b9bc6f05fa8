package media;

import com.renvifen.api_common.RestInterface;

/**
 * Holds the REST interface for images and media.
 */
public final class MediaRepository {
    public final RestInterface api;

    public MediaRepository(RestInterface api) {
        this.api = api;
    }
}
