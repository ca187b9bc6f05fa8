package eav;

import com.fennotix.eav_android.api.rest.EavRestInterface;

/**
 * Holds the REST interface of the EAV form service (address suggestions).
 */
public final class EavRepository {
    public final EavRestInterface api;

    public EavRepository(EavRestInterface api) {
        this.api = api;
    }
}
