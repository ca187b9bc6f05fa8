package strings;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class StringBuilderUtils extends util.MatchUtils {

    private StringBuilderUtils() {
    }
}
