package mq;

import java.util.List;

/** Stands for kotlin.collections.EmptyList; A is its one instance. */
public final class m_2 {
    public static final List<Object> A = kotlin.collections.CollectionsKt.emptyList();

    private m_2() {
    }
}
