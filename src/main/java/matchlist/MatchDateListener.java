package matchlist;

/** Listener that MatchDateController is built with and returns from getListener(). */
public interface MatchDateListener {
}
