// Stand-in for Firebase Remote Config's fetch handler (not served): its metadata store and the
// codes array its callers read (nothing is fetched, so it holds none).
package fetch;

public final class FetchHandler {
    public static final int[] codes = {};
    public final FetchSettings settings;

    public FetchHandler(FetchSettings settings) {
        this.settings = settings;
    }
}
