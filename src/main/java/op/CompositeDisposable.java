package op;

// The readable name of op.a_2.
public class CompositeDisposable extends a_2 {
}
