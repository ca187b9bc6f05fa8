package builders;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class BuilderAppends extends util.MatchUtils {

    private BuilderAppends() {
    }
}
