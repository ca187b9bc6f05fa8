package np;

// A name of the emitter of a created Single in the app's code: its holders cast it to the concrete emitter.
public interface Callback2 {
}
