package checks;

/** Another name of Kotlin's Intrinsics in this code; every member is in be.m_2. */
public final class NullGuard extends be.m_2 {

    private NullGuard() {
    }
}
