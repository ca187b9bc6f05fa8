package coroutines.context;

import android.content.res.Resources;

import app.ads3.MappedObservable;
import app.koin.KoinComponentDefaults;

import de.fennotix.obdalia.fsf.R;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import lang.ResultPair;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

/**
 * Helpers that were merged into one class under this name: the password check of the change-password
 * and profile forms, the io/main scheduling of API streams, a component's Koin, equality, a builder
 * requirement and a coroutine launch. Each member stands for what its call sites use it as.
 * coroutines.context.f_2 and oq.f_2 are other names of it.
 */
public class PasswordValidator {

    protected PasswordValidator() {
    }

    /**
     * Checks a password against the policy. A rule whose flag is set needs at least its count (at
     * least 1 when the count is 0). Returns (message, valid): the message lists the rules the
     * password misses, one a line, and is null when it misses none.
     */
    public static ResultPair validate(Resources resources, String password, boolean requireUppercase,
            boolean requireLowercase, boolean requireDigits, int minLength, boolean requireSpecial,
            int minUppercase, int minLowercase, int minDigits, int minSpecial) {
        int upper = 0;
        int lower = 0;
        int digits = 0;
        int special = 0;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (Character.isUpperCase(c)) {
                upper++;
            } else if (Character.isLowerCase(c)) {
                lower++;
            } else if (Character.isDigit(c)) {
                digits++;
            } else if (!Character.isLetter(c) && !Character.isWhitespace(c)) {
                special++;
            }
        }
        List<String> missed = new ArrayList<>();
        if (password.length() < minLength) {
            missed.add(resources.getString(R.string.password_rule_min_length, minLength));
        }
        addIfMissed(missed, resources, R.string.password_rule_uppercase, requireUppercase, minUppercase, upper);
        addIfMissed(missed, resources, R.string.password_rule_lowercase, requireLowercase, minLowercase, lower);
        addIfMissed(missed, resources, R.string.password_rule_digits, requireDigits, minDigits, digits);
        addIfMissed(missed, resources, R.string.password_rule_special, requireSpecial, minSpecial, special);
        String message = missed.isEmpty() ? null : String.join("\n", missed);
        return new ResultPair(message, missed.isEmpty());
    }

    private static void addIfMissed(List<String> missed, Resources resources, int ruleId, boolean required,
            int minimum, int count) {
        int needed = Math.max(minimum, 1);
        if (required && count < needed) {
            missed.add(resources.getString(ruleId, needed));
        }
    }

    /** The stream subscribed on the io scheduler and observed on the main thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MappedObservable applySchedulers(ObservableSource source) {
        return new MappedObservable(lf.t_2.o(source), Functions.identity(), 0);
    }

    /** Same as applySchedulers. */
    @SuppressWarnings("rawtypes")
    public static MappedObservable t(ObservableSource source) {
        return applySchedulers(source);
    }

    /** Same as applySchedulers. */
    @SuppressWarnings("rawtypes")
    public static MappedObservable wrap(ObservableSource source) {
        return applySchedulers(source);
    }

    /** The Koin a component uses (KoinComponent's default getKoin). */
    public static Koin getKoin(KoinComponent component) {
        return KoinComponentDefaults.getKoin(component);
    }

    public static Koin koinOf(KoinComponent component) {
        return KoinComponentDefaults.getKoin(component);
    }

    public static Koin k(KoinComponent component) {
        return KoinComponentDefaults.getKoin(component);
    }

    /** The source as this code's Observable. */
    public static <T> np.Observable<T> toObservable(ObservableSource<T> source) {
        return np.Observable.from(source);
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object first, Object second) {
        return be.m_2.d(first, second);
    }

    /** A component builder's required element: missing, it fails with the element type's name. */
    public static void checkRequirement(Class<?> type, Object element) {
        if (element == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * kotlinx.coroutines' launch with Kotlin's default mask: bit 0 leaves out the context (none
     * added), bit 1 the start mode (started at once).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, used, mode, block);
    }
}
