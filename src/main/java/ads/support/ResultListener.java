/*
 * Single-method callback that receives a Task when invoked.
 */
package ads.support;

import com.google.android.gms.tasks.Task;

public interface ResultListener {
    void onResult(Task task);
}
