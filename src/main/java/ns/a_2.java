package ns;

import org.koin.core.instance.SingleInstanceFactory;

/** Koin's SingleInstanceFactory over the app's definition (one instance, made on first get). */
public final class a_2 extends c_2 {
    public a_2(ls.a_2 definition) {
        super(definition, new SingleInstanceFactory<>(definition.definition));
    }
}
