package text;

import androidx.fragment.app.Fragment;

/** The text of an error that is given either as a string resource id or as text. */
public final class StringResolver {

    private StringResolver() {
    }

    public static String resolve(Fragment fragment, Object error) {
        if (error == null) {
            return null;
        }
        if (error instanceof Integer) {
            return fragment.getString((Integer) error);
        }
        return error.toString();
    }
}
