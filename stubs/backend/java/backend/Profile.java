package backend;

// Stand-in for the app's CF accounts/profile backend (written from CFRestInterface and the models in
// com.renvifen.api_common.models.cf_models).

final class Profile {
    private final Store store;
    private final Auth auth;

    Profile(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    void register(BackendServer s) {
    }
}
