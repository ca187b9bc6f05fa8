/*
 * Sends form refresh calls through a CFRestInterface. The interface is held in a LazyValue built
 * from a RestClientProvider over the given ScopeAction, and getApi reads that value on each call.
 */
package api.client;

import com.renvifen.api_common.CFRestInterface;

import java.util.LinkedHashMap;

import lang.LazyValue;

import np.Observable;

import app.auth3.RestClientProvider;

import be.Intrinsics;

import app.di2.ScopeAction;

public final class FormRepository {
    public final String formName = "FSF";
    public final LazyValue restInterface;

    public FormRepository(ScopeAction scopeAction) {
        this.restInterface = new LazyValue(new RestClientProvider(2, scopeAction));
    }

    public final CFRestInterface getApi() {
        return (CFRestInterface) this.restInterface.getValue();
    }

    /**
     * Both maps must be non-null. The request always passes "live" as its first argument, and the
     * call's result is converted with toObservable.
     */
    public final Observable refreshForm(LinkedHashMap changedProperty, LinkedHashMap params) {
        Intrinsics.checkNotNullParameter(changedProperty, "changedProperty");
        Intrinsics.checkNotNullParameter(params, "params");
        Observable observable = getApi().refreshForm("live", changedProperty, params).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "toObservable(...)");
        return observable;
    }
}
