package cr;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for kotlin.text.StringsKt under its obfuscated member names (cr.StringsKt and text.TextMatcher
 * are other names of it). Where the call sites pass the receiver last (o0), the member takes it last.
 */
public class l_2 {

    protected l_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        String s = text.toString();
        String o = other.toString();
        for (int i = 0; i + o.length() <= s.length(); i++) {
            if (s.regionMatches(true, i, o, 0, o.length())) {
                return true;
            }
        }
        return false;
    }

    public static boolean matches(CharSequence text, CharSequence other, boolean ignoreCase) {
        return Z(text, other, ignoreCase);
    }

    /** replace(String, oldValue, newValue), case-sensitive. */
    public static String p0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    /** startsWith(String, prefix, ignoreCase). */
    public static boolean v0(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** removePrefix, the prefix first: text without the prefix when it starts with it. */
    public static String o0(String prefix, String text) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** split(CharSequence, delimiters): every part, empty ones too, at the earliest delimiter each time. */
    public static List<String> t0(CharSequence text, String[] delimiters) {
        String s = text.toString();
        List<String> parts = new ArrayList<>();
        int start = 0;
        while (true) {
            int at = -1;
            String found = null;
            for (String delimiter : delimiters) {
                int index = s.indexOf(delimiter, start);
                if (index >= 0 && (at < 0 || index < at)) {
                    at = index;
                    found = delimiter;
                }
            }
            if (at < 0 || found.isEmpty()) {
                parts.add(s.substring(start));
                return parts;
            }
            parts.add(s.substring(start, at));
            start = at + found.length();
        }
    }
}
