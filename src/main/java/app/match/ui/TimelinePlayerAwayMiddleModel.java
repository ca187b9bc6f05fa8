package app.match.ui;

/** The name TimelineController builds and casts to; the model itself is TimelinePlayerAwayMiddleModel_. */
public class TimelinePlayerAwayMiddleModel extends TimelinePlayerAwayMiddleModel_ {
}
