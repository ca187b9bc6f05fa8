package is;

/** See a_2. */
public final class KoinContext extends Koin {
    KoinContext(org.koin.core.Koin koin) {
        super(koin);
    }
}
