/*
 * On class load, obtains a LocaleList from LocaleListProvider and wraps it in a LocaleListWrapper.
 * equals returns false for any object that is not a LocaleHolder.
 */
package bundles;

import android.os.LocaleList;

public final class LocaleHolder {
    static {
        LocaleList list = LocaleListProvider.obtain();
        new LocaleListWrapper(list);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LocaleHolder) {
            ((LocaleHolder) other).getClass();
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        throw null;
    }
}
