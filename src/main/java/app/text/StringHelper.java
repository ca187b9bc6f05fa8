package app.text;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class StringHelper extends util.MatchUtils {

    private StringHelper() {
    }
}
