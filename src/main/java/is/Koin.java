package is;

/** See a_2. */
public class Koin extends a_2 {
    protected Koin(org.koin.core.Koin koin) {
        super(koin);
    }
}
