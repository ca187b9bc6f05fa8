/*
 * Zip combiner for AccountRepository.logout, which runs once the token removal and logout
 * responses have both arrived.
 */
package app.auth3;

import app.net2.q0_2;
import app.prefs2.PreferencesStore;
import be.Intrinsics;
import kotlin.Unit;
import io.reactivex.rxjava3.functions.BiFunction;

public final class SessionClearer implements BiFunction {
    public final AccountRepository repository;

    public SessionClearer(AccountRepository accountRepository) {
        this.repository = accountRepository;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Both inputs are only null-checked. Only EXTRA_USER and EXTRA_JWT_DATA are removed, so
        // the stored KeyCloakData and uuid remain.
        Unit unit = (Unit) first;
        q0_2 response = (q0_2) second;
        Intrinsics.checkNotNullParameter(unit, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(response, "<anonymous parameter 1>");
        AccountRepository accountRepository = this.repository;
        ((PreferencesStore) accountRepository.sharedPrefsInteractor).remove2("EXTRA_USER");
        ((PreferencesStore) accountRepository.sharedPrefsInteractor).remove2("EXTRA_JWT_DATA");
        return Unit.INSTANCE;
    }
}
