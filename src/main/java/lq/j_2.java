package lq;

import java.io.Serializable;

/**
 * Stands for kotlin.Triple: fields A/B/C as the obfuscated copy names them, first/second/third as
 * the real one does (both name the same three values). WalkthroughItemState is another name of it.
 */
public class j_2 implements Serializable {
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object first;
    public final Object second;
    public final Object third;

    public j_2(Object first, Object second, Object third) {
        this.A = first;
        this.B = second;
        this.C = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 triple = (j_2) other;
        return be.m_2.d(A, triple.A) && be.m_2.d(B, triple.B) && be.m_2.d(C, triple.C);
    }

    @Override
    public int hashCode() {
        int result = A == null ? 0 : A.hashCode();
        result = result * 31 + (B == null ? 0 : B.hashCode());
        return result * 31 + (C == null ? 0 : C.hashCode());
    }

    @Override
    public String toString() {
        return "(" + A + ", " + B + ", " + C + ')';
    }
}
