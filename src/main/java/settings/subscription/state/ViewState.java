/*
 * Footer state for the subscription screen: button text, disclaimer text and whether restore is
 * shown, compared across all three fields. SubscriptionFunction kind 0 sets isRestoreVisible to
 * true exactly when the customer info shows no non-empty active set.
 */
package settings.subscription.state;

import app.state.UiEvent;

import be.m_2;

import util.MatchUtils;

public final class ViewState extends UiEvent {

    public final String disclaimer;

    /**
     * True when no active subscription is known, including when customer info is missing.
     */
    public final boolean isRestoreVisible;

    public final String text;

    public ViewState(String str, String str2, boolean isRestoreVisible) {
        super(false);
        this.text = str;
        this.disclaimer = str2;
        this.isRestoreVisible = isRestoreVisible;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!m_2.d(this.text, viewState.text)) {
            return false;
        }
        if (!m_2.d(this.disclaimer, viewState.disclaimer)) {
            return false;
        }
        if (this.isRestoreVisible != viewState.isRestoreVisible) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        // Folds the disclaimer into the running hash with factor 31 through
        // MatchUtils.combineHash, then adds the boolean's hash. The fields follow the same order
        // that equals checks them in.
        int combined = MatchUtils.combineHash(this.disclaimer, textHash, 31);
        return Boolean.hashCode(this.isRestoreVisible) + combined;
    }

    @Override
    public final String toString() {
        return "ViewState(text=" + this.text + ", disclaimer=" + this.disclaimer + ", isRestoreVisible=" + this.isRestoreVisible + ")";
    }

}
