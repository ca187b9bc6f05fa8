/*
 * Resolves a directory under the app's files directory and creates it if needed, logging and
 * returning null when it cannot. kind decides which context is kept, which directory is used and
 * where a failure is reported: kind 0 reports through CrashLogger, other kinds through i_2.b().
 */
package crash.report.files;

import android.content.Context;

import com.twitter.sdk.android.core.i_2;

import logging.CrashLogger;

import java.io.File;

public final class CrashlyticsFileProvider {

    // 0: Crashlytics directory below the files directory; otherwise the files directory itself.
    public final int kind;
    public final Context context;

    public CrashlyticsFileProvider(final Context context, int kind) {
        this.kind = kind;
        // Kind 1 keeps the application context instead of the one given. Kind 2 rejects a null
        // context up front, and other kinds store the context as given.
        if (kind == 1) {
            this.context = context.getApplicationContext();
        }
        else {
            if (kind == 2 && context == null)
                throw new IllegalArgumentException("Context must not be null");

            this.context = context;
        }
    }

    public File getCrashDirectory() {
        switch (kind) {
            case 0:
                return ensureDirectory(new File(context.getFilesDir(), ".com.google.firebase.crashlytics"));
            default:
                return ensureDirectory(context.getFilesDir());
        }
    }

    public File ensureDirectory(final File file) {
        switch (kind) {
            case 0: {
                String message = "Couldn't create file";
                if (file != null) {
                    // exists() is true for any existing path, so a plain file with that name is
                    // returned as it is; mkdirs also creates missing parent directories.
                    if (file.exists() || file.mkdirs())
                    {
                        return file;
                    }
                }
                else {
                    message = "Null File";
                }
                CrashLogger.INSTANCE.log(message, null);
                return null;
            }
            default: {
                File fileRet = null;

                if (file != null) {
                    if (file.exists() || file.mkdirs())
                    {
                        fileRet = file;
                    }
                    else {
                        i_2.b().e("Couldn't create file", null);
                    }
                }
                else {
                    i_2.b().c("Twitter", "Null File", null);
                }

                return fileRet;
            }
        }
    }
}
