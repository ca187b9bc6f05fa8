/*
 * Accepts file names either by whole-name regex match (mode 0) or by String prefix (any other
 * mode). The directory argument is ignored in both cases.
 */
package app.executor;

import crash.report.files.SingleTopElementHolder;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class NameFilter implements FilenameFilter {
    // 0: value is a Pattern the whole name must match, otherwise a String prefix
    public final int mode;
    public final Serializable value;

    public NameFilter(Serializable pattern, int mode) {
        this.mode = mode;
        this.value = pattern;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String str) {
        int mode = this.mode;
        Serializable serializable = this.value;
        switch (mode) {
            case 0:
                // matches() needs the entire name to fit, so the pattern "log" rejects "log1".
                return ((Pattern) serializable).matcher(str).matches();
            default:
                // Throws ClassCastException if the value given for a non-zero mode is not a
                // String.
                String prefix = (String) serializable;
                Charset charset = SingleTopElementHolder.charset;
                return str.startsWith(prefix);
        }
    }
}
