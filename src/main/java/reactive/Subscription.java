package reactive;

// A name of RxJava's Observable in the app's code: one link of the chain np.g_2 <- ... <- np.Observable, so
// that the values of the renamed operators (np.Observable and its subclasses) fit every such name.
public abstract class Subscription<T> extends reactive.RxSource<T> {
}
