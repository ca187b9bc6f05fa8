/*
 * Accepts names starting with "event" unless they end with an underscore, so "event1" passes and
 * "event1_" does not.
 */
package crash.report.files;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {

    public static final EventFileFilter INSTANCE = new EventFileFilter();

    @Override
    public boolean accept(File dir, String filename) {
        return filename.startsWith("event") && !filename.endsWith("_");
    }
}
