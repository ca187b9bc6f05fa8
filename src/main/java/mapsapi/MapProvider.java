package mapsapi;

/** The Maps SDK delegate a map fragment binds to (ads.support.FragmentBinding). */
public interface MapProvider {
}
