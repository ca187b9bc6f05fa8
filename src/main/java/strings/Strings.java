package strings;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class Strings extends util.MatchUtils {

    private Strings() {
    }
}
