/*
 * Orders files only by the leading EventFileStore.NAME_PREFIX_LENGTH characters of their names, so
 * two names with the same prefix compare as 0.
 */
package crash.report.files;

import java.io.File;
import java.util.Comparator;

public final class FilePrefixComparator implements Comparator<File> {

    public static final FilePrefixComparator INSTANCE = new FilePrefixComparator();

    @Override
    public int compare(File file1, File file2) {
        int prefixLength = EventFileStore.NAME_PREFIX_LENGTH;
        // A name shorter than the prefix length throws StringIndexOutOfBoundsException.
        String str1 = file1.getName().substring(0, prefixLength);
        String str2 = file2.getName().substring(0, prefixLength);

        return str1.compareTo(str2);
    }
}
