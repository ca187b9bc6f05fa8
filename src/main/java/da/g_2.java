package da;

import io.reactivex.rxjava3.exceptions.Exceptions;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

/** Two small library helpers merged into one class: o = Koin's indexKey, x = Rx's throwIfFatal. */
public final class g_2 {
    private g_2() {
    }

    public static String o(KClass<?> clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }

    public static void x(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
