package np;

// RxJava's CompletableOnSubscribe under its renamed member: b = subscribe, handed the emitter.
public interface d_2 {

    void b(vp.d_2 emitter) throws Throwable;
}
