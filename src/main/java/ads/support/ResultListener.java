package ads.support;

import app.database.SyncTask;

public interface ResultListener {
    /**
     * Receives the SyncTask the result belongs to.
     */
    void onResult(SyncTask task);
}
