package matchinfo;

/** Listener that MatchInfoController is built with; its click handlers cast it to MatchInfoVM. */
public interface MatchInfoListener {
}
