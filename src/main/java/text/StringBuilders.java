package text;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class StringBuilders extends util.MatchUtils {

    private StringBuilders() {
    }
}
