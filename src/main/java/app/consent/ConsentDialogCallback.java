/*
 * Forwards consent dialog callbacks to static methods of ConsentManagerImpl, passing the manager,
 * consent information and activity captured at construction. An error goes to onLoadFormResult
 * together with its ErrorCodeFilter, and a check goes to showFormIfRequired. Both constructors
 * fill the same three fields; only their parameter order and declared types differ.
 */
package app.consent;

import android.app.Activity;

import com.renvifen.app_common.ads.consent.ConsentManagerImpl;

import consentapi.ErrorCallback;
import consentapi.MiddleElementModel;
import consentapi.SingleTopElementHolder;

import consentimpl.ConsentInfoState;
import consentimpl.ErrorCodeFilter;

public final class ConsentDialogCallback implements MiddleElementModel, ErrorCallback {
    public final Activity activity;
    public final SingleTopElementHolder consentInformation;
    public final ConsentManagerImpl manager;

    public ConsentDialogCallback(ConsentManagerImpl consentManagerImpl, SingleTopElementHolder consentInformation, Activity activity) {
        this.manager = consentManagerImpl;
        this.consentInformation = consentInformation;
        this.activity = activity;
    }

    @Override
    public final void onConsentError(ErrorCodeFilter errorCodeFilter) {
        Activity activity = this.activity;
        // The error filter is passed on unchanged; this class does not inspect it.
        ConsentManagerImpl.onLoadFormResult(this.manager, this.consentInformation, activity, errorCodeFilter);
    }

    /**
     * Stores a ConsentInfoState in the SingleTopElementHolder field, so the same callbacks work
     * for both construction paths.
     */
    public ConsentDialogCallback(ConsentInfoState consentInfoState, ConsentManagerImpl consentManagerImpl, Activity activity) {
        this.consentInformation = consentInfoState;
        this.manager = consentManagerImpl;
        this.activity = activity;
    }

    @Override
    public final void onConsentCheck() {
        ConsentManagerImpl consentManagerImpl = this.manager;
        Activity activity = this.activity;
        ConsentManagerImpl.showFormIfRequired(consentManagerImpl, this.consentInformation, activity);
    }
}
