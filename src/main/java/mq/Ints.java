package mq;

/** Another name of mq.k_2 (CollectionsKt). */
public final class Ints extends k_2 {

    private Ints() {
    }
}
