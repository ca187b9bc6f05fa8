package app.ui.timeline;

/** Listener that TimelineController is built with; its click handlers cast it to TimelineVM. */
public interface TimelineCallbacks {
}
