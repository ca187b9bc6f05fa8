package app.shared;

/** The one shared default object of SharedInstances. */
public final class DefaultInstance {
}
