package text;

/** Another name of cr.l_2 (StringsKt); matches = contains. */
public final class TextMatcher extends cr.l_2 {

    private TextMatcher() {
    }
}
