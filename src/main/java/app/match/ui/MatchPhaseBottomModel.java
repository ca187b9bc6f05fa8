package app.match.ui;

/** The name TimelineController builds and casts to; the model itself is MatchPhaseBottomModel_. */
public class MatchPhaseBottomModel extends MatchPhaseBottomModel_ {
}
