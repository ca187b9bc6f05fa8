package util;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class HashCodes extends util.MatchUtils {

    private HashCodes() {
    }
}
