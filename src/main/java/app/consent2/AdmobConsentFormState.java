/*
 * Holds the consent form once one has been set, in a single public, mutable field that other code
 * writes and reads; equality, hash code and text output all depend on that one field alone.
 */
package app.consent2;

import be.m_2;

public final class AdmobConsentFormState {
    public fc.b_2 consentForm = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdmobConsentFormState)) {
            return false;
        }
        AdmobConsentFormState admobConsentFormState = (AdmobConsentFormState) obj;
        return m_2.d(this.consentForm, admobConsentFormState.consentForm);
    }

    @Override
    public final int hashCode() {
        fc.b_2 form = this.consentForm;
        // An unset form hashes to 0.
        if (form == null) {
            return 0;
        }
        return form.hashCode();
    }

    @Override
    public final String toString() {
        return "AdmobConsentForm(consentForm=" + this.consentForm + ')';
    }
}
