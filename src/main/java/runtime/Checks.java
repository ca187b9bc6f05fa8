package runtime;

/** Another name of Kotlin's Intrinsics in this code; every member is in be.m_2. */
public final class Checks extends be.m_2 {

    private Checks() {
    }
}
