package app.text;

/** Another name of util.MatchUtils (the shared toString/hashCode pieces). */
public final class BuilderFactory extends util.MatchUtils {

    private BuilderFactory() {
    }
}
