package bundles;

import android.os.LocaleList;

/** obtain = the default locale list (LocaleList.getDefault). */
public final class LocaleListProvider {
    private LocaleListProvider() {
    }

    public static LocaleList obtain() {
        return LocaleList.getDefault();
    }
}
