package support;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class DataClassSupport extends util.MatchUtils {

    private DataClassSupport() {
    }
}
