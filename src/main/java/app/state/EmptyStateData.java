/*
 * Describes an empty-state view as a UiEvent: whether the list is empty, plus a title and
 * description that are either caller text or string resource ids boxed as Integer.
 */
package app.state;

import de.fennotix.obdalia.fsf.R;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateData extends UiEvent {
    /**
     * This field is not final, so the empty state can be flipped after construction while title
     * and description stay fixed.
     */
    public boolean empty;
    public final Object title;
    public final Object description;

    /**
     * Bits in flags pick defaults. Bit 1 clear makes the state empty, bit 2 replaces str with
     * R.string.empty_list_title, and bit 4 supplies R.string.empty_description instead of null.
     * For example, flags 6 gives empty true with both resource ids, while flags 1 gives not empty,
     * title str and no description.
     */
    public EmptyStateData(String str, int flags) {
        this((flags & 1) == 0, (flags & 2) != 0 ? Integer.valueOf(R.string.empty_list_title) : str, (flags & 4) != 0 ? Integer.valueOf(R.string.empty_description) : null);
    }

    public EmptyStateData(boolean isEmpty, Object title, Object description) {
        super(false);
        this.empty = isEmpty;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EmptyStateData)) return false;
        EmptyStateData other = (EmptyStateData) o;
        if (this.empty != other.empty) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        return Intrinsics.areEqual(this.description, other.description);
    }

    @Override
    public final int hashCode() {
        // With empty true and both object fields null, this yields 1231 times 31, which is 38161,
        // then 38161 times 31, which is 1182991. Each null field adds 0.
        int result = Boolean.hashCode(this.empty) * 31;
        int resultTitle;
        if (this.title == null) {
            resultTitle = 0;
        } else {
            resultTitle = this.title.hashCode();
        }
        result = (resultTitle + result) * 31;
        int resultDescription;
        if (this.description == null) {
            resultDescription = 0;
        } else {
            resultDescription = this.description.hashCode();
        }
        return resultDescription + result;
    }

    public final String toString() {
        return "EmptyStateData(isEmpty=" + this.empty + ", title=" + this.title + ", description=" + this.description + ")";
    }
}
