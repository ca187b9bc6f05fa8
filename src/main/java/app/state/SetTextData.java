/*
 * A UiEvent aimed at the R.id.etSearch view with an empty value. The only constructor fixes both
 * fields.
 */
package app.state;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

public final class SetTextData extends UiEvent {
    public final int viewId;
    public final String value;

    public SetTextData() {
        super(false);
        this.viewId = R.id.etSearch;
        this.value = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetTextData)) {
            return false;
        }
        SetTextData setTextData = (SetTextData) o;
        if (this.viewId != setTextData.viewId) {
            return false;
        }

        return Intrinsics.areEqual(this.value, setTextData.value);
    }

    @Override
    public final int hashCode() {
        // The result is the value hash plus viewId times 31. Because both fields are fixed, every
        // instance hashes alike and all instances are equal.
        return this.value.hashCode() + (Integer.hashCode(this.viewId) * 31);
    }

    @Override
    public final String toString() {
        return "SetTextData(viewId=" + this.viewId + ", value=" + this.value + ")";
    }
}
