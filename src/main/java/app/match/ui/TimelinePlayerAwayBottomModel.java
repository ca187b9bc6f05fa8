package app.match.ui;

/** The name TimelineController builds and casts to; the model itself is TimelinePlayerAwayBottomModel_. */
public class TimelinePlayerAwayBottomModel extends TimelinePlayerAwayBottomModel_ {
}
