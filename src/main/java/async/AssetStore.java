/*
 * Keeps the cache directories, result listener and executor for asset work, picks a key table from
 * the running Android API level when built, and hands results to the listener through the executor
 * instead of on the caller's thread.
 */
package async;

import android.content.res.AssetManager;
import android.os.Build;

import format.VersionTable;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class AssetStore {
    public final File cacheDir;
    public final ResultCallback listener;
    public final Executor executor;
    public final byte[] key;

    public AssetStore(AssetManager assets, TaskExecutor executor, ResultCallback listener, String dialect, File cacheDir, File siblingDir) {
        this.executor = executor;
        this.listener = listener;
        this.cacheDir = cacheDir;
        this.siblingDir = siblingDir;

        byte[] cipherKey;
        // API 26 and 27 map to one table and 28 through 30 to another; every other level, older or
        // newer, leaves key null.
        switch (Build.VERSION.SDK_INT) {
            case Build.VERSION_CODES.O:
            case Build.VERSION_CODES.O_MR1:
                cipherKey = VersionTable.FOR_API_26;
                break;
            case Build.VERSION_CODES.P:
            case Build.VERSION_CODES.Q:
            case Build.VERSION_CODES.R:
                cipherKey = VersionTable.FOR_API_28;
                break;
            default:
                cipherKey = null;
        }
        key = cipherKey;
    }

    /**
     * Returns at once; arrayId and result reach listener.onResult later, on whatever thread the
     * executor uses.
     */
    public final void postResult(int arrayId, Serializable result) {
        // DeferredCall type 2 calls listener.onResult on the executor.
        executor.execute(new DeferredCall(this, arrayId, result, 2));
    }

    public HashMap pending;
    public byte[] cipherBuffer;
    public final File siblingDir;
    public boolean closed = false;
}
