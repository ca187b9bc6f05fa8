package helpers;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class DataClassHelpers extends util.MatchUtils {

    private DataClassHelpers() {
    }
}
