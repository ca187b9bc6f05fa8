package app.database;

/** An analytics hit task: execute runs it (EmptyHitTask does nothing). */
public abstract class AbstractHitTask {
    public abstract void execute();
}
