package mapsapi;

/** A Maps SDK listener binder base: the app-side listener is wrapped in a subclass of it (ads.support.*Stub). */
public abstract class CallbackBase {
}
