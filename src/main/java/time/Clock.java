package time;

/**
 * The clock Koin hands out (the error handling of the view models resolves it).
 */
public final class Clock {
}
