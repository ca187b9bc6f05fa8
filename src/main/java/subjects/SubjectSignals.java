package subjects;

import hq.d_2;

// Signals on a subject whose items carry no data.
public final class SubjectSignals {

    private SubjectSignals() {
    }

    /** Hands the unit value to the subject's observers. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void emit(d_2 subject) {
        subject.e(lq.m_2.a);
    }
}
