package gq;

// The readable name of gq.e_2.
public final class Schedulers extends e_2 {

    private Schedulers() {
    }
}
