package lq;

/**
 * Stands for kotlin.Unit where the code names it lq.m_2 (the one value is m_2.a). It is a class of
 * its own: a kotlin.Unit sent where the code casts to lq.m_2 does not pass the cast.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
