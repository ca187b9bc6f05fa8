package bundles;

import android.os.LocaleList;

/** androidx LocaleListCompat's platform wrapper: holds a LocaleList. */
public final class LocaleListWrapper {
    public final LocaleList list;

    public LocaleListWrapper(LocaleList list) {
        this.list = list;
    }
}
