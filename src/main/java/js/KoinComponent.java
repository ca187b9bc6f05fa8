package js;

/** The same KoinComponent under its other name; getKoin is typed is.Koin here. */
public interface KoinComponent extends a_2 {
    @Override
    default is.Koin getKoin() {
        return is.a_2.global();
    }
}
