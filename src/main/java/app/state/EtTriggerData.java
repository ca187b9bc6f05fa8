/*
 * A UiEvent naming a view by id, with a fragment tag that the only constructor leaves null.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class EtTriggerData extends UiEvent {
    public final int viewId;
    public final String fragmentTag;

    public EtTriggerData(int i) {
        super(false);
        this.viewId = i;
        this.fragmentTag = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EtTriggerData)) {
            return false;
        }
        EtTriggerData etTriggerData = (EtTriggerData) o;
        if (this.viewId != etTriggerData.viewId) {
            return false;
        }

        return Intrinsics.areEqual(this.fragmentTag, etTriggerData.fragmentTag);
    }

    @Override
    public final int hashCode() {
        // With fragmentTag null, the hash is just viewId times 31, because Integer.hashCode
        // returns the value itself; for example, viewId 5 gives 155.
        int iHashCode = Integer.hashCode(this.viewId) * 31;
        String str = this.fragmentTag;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "EtTriggerData(viewId=" + this.viewId + ", fragmentTag=" + this.fragmentTag + ")";
    }
}
