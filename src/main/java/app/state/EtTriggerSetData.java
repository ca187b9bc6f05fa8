/*
 * A UiEvent pairing a view id with text for that view. The text must be non-null at construction.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

public final class EtTriggerSetData extends UiEvent {
    public final int viewId;
    public final String text;

    public EtTriggerSetData(int i, String str) {
        super(false);
        Intrinsics.checkNotNullParameter(str, "text");
        this.viewId = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EtTriggerSetData)) {
            return false;
        }
        EtTriggerSetData etTriggerSetData = (EtTriggerSetData) o;
        if (this.viewId != etTriggerSetData.viewId) {
            return false;
        }

        return Intrinsics.areEqual(this.text, etTriggerSetData.text);
    }

    @Override
    public final int hashCode() {
        // Because text was checked non-null, its hash is used directly: the text hash plus viewId
        // times 31. For example, viewId 2 with text "a" gives 97 plus 62, which is 159.
        return this.text.hashCode() + (Integer.hashCode(this.viewId) * 31);
    }

    @Override
    public final String toString() {
        return "EtTriggerSetData(viewId=" + this.viewId + ", text=" + this.text + ")";
    }
}
