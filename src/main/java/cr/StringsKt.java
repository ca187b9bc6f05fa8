package cr;

/** Another name of cr.l_2 (StringsKt). */
public final class StringsKt extends l_2 {

    private StringsKt() {
    }
}
