package js;

/** The app's KoinComponent: getKoin gives the running Koin (is.a_2). */
public interface a_2 {
    default is.a_2 getKoin() {
        return is.a_2.global();
    }
}
