package parsing;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

/**
 * A merged name of the shrunk build. Here: androidx ProfileInstaller's entry (start = writeProfile,
 * defaultHandler = a diagnostics callback that ignores every report), as async.WarmUpTask calls it.
 */
public final class IdParser {
    public static final ProfileInstaller.DiagnosticsCallback defaultHandler = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private IdParser() {
    }

    public static void start(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
