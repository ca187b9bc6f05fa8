package elements;

/** The map item (a marker) the ads.support listeners are handed. */
public final class SingleTopElementHolder {
}
