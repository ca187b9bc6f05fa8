package matchlist;

/** Listener that MatchDateController is built with (the controller does not keep it). */
public interface MatchDateListener {
}
