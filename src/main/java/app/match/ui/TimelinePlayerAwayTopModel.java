package app.match.ui;

/** The name TimelineController builds and casts to; the model itself is TimelinePlayerAwayTopModel_. */
public class TimelinePlayerAwayTopModel extends TimelinePlayerAwayTopModel_ {
}
