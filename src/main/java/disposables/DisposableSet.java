package disposables;

// A name of op.CompositeDisposable in the app's code.
public class DisposableSet extends op.CompositeDisposable {
}
