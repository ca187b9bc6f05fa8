package np;

// RxJava's ObservableOnSubscribe under its renamed member: b = subscribe, handed the emitter.
public interface i_2<T> {

    void b(vp.d_2<T> emitter) throws Throwable;
}
