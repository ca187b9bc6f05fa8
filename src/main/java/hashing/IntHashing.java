package hashing;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class IntHashing extends util.MatchUtils {

    private IntHashing() {
    }
}
