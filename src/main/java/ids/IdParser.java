package ids;

/**
 * Turns a text key into a row id where the data has no numeric id: a player known only by name
 * (competition stats) or a round title (club and competition match lists). parsing.IdParser is
 * the same class.
 */
public final class IdParser {
    private IdParser() {
    }

    public static long parse(String text) {
        return text.hashCode();
    }

    public static long parseId(String text) {
        return parse(text);
    }
}
