package reactive;

// A name of the emitter of a created Single in the app's code; its holders cast it to emitters.ResultEmitterImpl.
public interface ResultEmitter {
}
