package np;

// RxJava's SingleEmitter under its renamed members: c = onSuccess, b = onError.
public interface h_2 {

    void c(Object value);

    void b(Throwable error);
}
