/*
 * Accepts every name starting with "event", including ones ending in an underscore such as
 * "event1_"; the match is case-sensitive.
 */
package crash.report.files;

import java.io.File;
import java.io.FilenameFilter;

public final class EventPrefixFilter implements FilenameFilter {

    public static final EventPrefixFilter INSTANCE = new EventPrefixFilter();

    @Override
    public boolean accept(File dir, String filename) {
        return filename.startsWith("event");
    }
}
