package reactive;

// A name of the emitter of a created Single (completion.Completer) in the app's code.
public interface CompletionSource {
}
