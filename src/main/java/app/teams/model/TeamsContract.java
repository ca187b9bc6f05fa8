package app.teams.model;

/** The favourite clubs/competitions' callbacks (TeamsVM); TeamsController casts it back to the view model. */
public interface TeamsContract {
}
