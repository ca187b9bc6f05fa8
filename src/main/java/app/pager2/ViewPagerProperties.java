/*
 * Describes a view pager setup as one UI event: flags for initialization, change notification and
 * padding clipping, a position to preselect, a right-padding divider, page margins and the page
 * data. equals and hashCode cover all seven fields, so any changed setting yields an unequal
 * event.
 */
package app.pager2;

import util.MatchUtils;
import app.obdalia.mapping.HelperFunctions;
import be.Intrinsics;
import app.state.UiEvent;

import java.util.List;

public final class ViewPagerProperties extends UiEvent {
    public final boolean clipToPadding;
    /**
     * This raw List is compared by its own equals and hashed by its own hashCode. hashCode calls
     * data.hashCode() directly, so it needs non-null data.
     */
    public final List data;
    public final boolean initialized;
    public final float pageMargins;
    public final float rightPaddingDivider;
    public final int preselectPosition;
    public final boolean notifyChanges;

    /**
     * Arguments come in the order initialized, notifyChanges, clipToPadding, preselectPosition,
     * rightPaddingDivider, pageMargins, data, not the field order above.
     */
    public ViewPagerProperties(boolean initialized, boolean notifyChanges, boolean clipToPadding, int preselectPosition, float rightPaddingDivider, float pageMargins, List data) {
        super(false);
        this.initialized = initialized;
        this.notifyChanges = notifyChanges;
        this.clipToPadding = clipToPadding;
        this.preselectPosition = preselectPosition;
        this.rightPaddingDivider = rightPaddingDivider;
        this.pageMargins = pageMargins;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewPagerProperties)) {
            return false;
        }
        ViewPagerProperties viewPagerProperties = (ViewPagerProperties) other;
        if (this.initialized != viewPagerProperties.initialized) {
            return false;
        }
        if (this.notifyChanges != viewPagerProperties.notifyChanges) {
            return false;
        }
        if (this.clipToPadding != viewPagerProperties.clipToPadding) {
            return false;
        }
        if (this.preselectPosition != viewPagerProperties.preselectPosition) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal events hash alike.
        if (Float.compare(this.rightPaddingDivider, viewPagerProperties.rightPaddingDivider) != 0) {
            return false;
        }
        if (Float.compare(this.pageMargins, viewPagerProperties.pageMargins) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.data, viewPagerProperties.data);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(initialized) * 31 and folds in notifyChanges, clipToPadding
        // and preselectPosition through the helpers. It then adds rightPaddingDivider and
        // multiplies by 31, adds pageMargins and multiplies by 31, and finally adds the data hash
        // unscaled.
        return this.data.hashCode() + ((Float.hashCode(this.pageMargins) + ((Float.hashCode(this.rightPaddingDivider) + HelperFunctions.combineIntHash(this.preselectPosition, MatchUtils.combineBooleanHash(this.clipToPadding, MatchUtils.combineBooleanHash(this.notifyChanges, Boolean.hashCode(this.initialized) * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ViewPagerProperties(initialized=" + this.initialized + ", notifyChanges=" + this.notifyChanges + ", clipToPadding=" + this.clipToPadding + ", preselectPosition=" + this.preselectPosition + ", rightPaddingDivider=" + this.rightPaddingDivider + ", pageMargins=" + this.pageMargins + ", data=" + this.data + ')';
    }
}
