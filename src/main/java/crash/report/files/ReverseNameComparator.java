/*
 * Compares whole file names as plain Java strings rather than numerically, so "event2" sorts
 * before "event10".
 */
package crash.report.files;

import java.io.File;
import java.util.Comparator;

public final class ReverseNameComparator implements Comparator<File> {

    public static final ReverseNameComparator INSTANCE = new ReverseNameComparator();

    @Override
    public int compare(File file1, File file2) {
        final String str1 = file1.getName();
        final String str2 = file2.getName();

        // Descending order by file name.
        return str2.compareTo(str1);
    }
}
