package np;

// RxJava's ObservableOnSubscribe under its renamed member: b = subscribe, handed the emitter.
public interface i_2 {

    void b(vp.d_2 emitter) throws Throwable;
}
