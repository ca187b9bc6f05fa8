package app.lineup.click;

/** Listener that LineupController is built with; its click handlers cast it to LineupVM. */
public interface LineupListener {
}
