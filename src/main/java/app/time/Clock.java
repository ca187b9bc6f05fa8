package app.time;

/** A clock as the tag manager's measurement event implements it: wall time and time since boot. */
public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
