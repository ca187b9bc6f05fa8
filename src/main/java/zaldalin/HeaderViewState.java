/*
 * Immutable header values: a title, an image URL, a subtitle and whether the subtitle is visible.
 * equals compares all four, and hashCode folds them in that order.
 */
package zaldalin;

import be.Intrinsics;

import app.state.UiEvent;

public final class HeaderViewState extends UiEvent {

    public final String imageUrl;
    public final boolean isSubtitleVisible;
    public final String subtitle;
    public final String title;

    public HeaderViewState(String title, String imageUrl, String subtitle, boolean isSubtitleVisible) {
        super(false);
        this.title = title;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.isSubtitleVisible = isSubtitleVisible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderViewState)) {
            return false;
        }
        HeaderViewState headerViewState = (HeaderViewState) obj;
        if (Intrinsics.d(this.title, headerViewState.title)
                && Intrinsics.d(this.imageUrl, headerViewState.imageUrl)
                && Intrinsics.d(this.subtitle, headerViewState.subtitle)) {
            return this.isSubtitleVisible == headerViewState.isSubtitleVisible;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // title is dereferenced without a null check, so hashCode needs a non-null title; a null
        // imageUrl or subtitle adds 0. Example: title "A" (65), both strings null, flag true
        // (1231). 65 * 31 = 2015, then 62465, then 1936415, plus 1231 gives 1937646.
        int titleHash = this.title.hashCode() * 31;
        int withImageUrl = (titleHash + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        int withSubtitle = (withImageUrl + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isSubtitleVisible) + withSubtitle;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String imageUrl = this.imageUrl;
        String subtitle = this.subtitle;
        boolean isSubtitleVisible = this.isSubtitleVisible;
        // The output begins with ViewState( rather than the class name.
        StringBuilder sb = new StringBuilder("ViewState(title=");
        sb.append(title);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", isSubtitleVisible=");
        sb.append(isSubtitleVisible);
        sb.append(")");
        return sb.toString();
    }
}
