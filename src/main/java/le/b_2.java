package le;

/** Dagger's Factory under its shrunk name: a provider a generated component asks for each object. */
public interface b_2<T> extends kq.a_2<T> {
}
