/*
 * An analytics hit task whose execute does nothing when run.
 */
package analytics.hit;

import app.database.AbstractHitTask;

public final class EmptyHitTask extends AbstractHitTask {
    @Override
    public final void execute() {
    }
}
