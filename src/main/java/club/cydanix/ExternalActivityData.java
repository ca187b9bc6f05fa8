/*
 * A UiEvent carrying one String, built with super(false). Equality goes through m_2.d on the two
 * strings, and the hash is the string's own hash.
 */
package club.cydanix;

import strings.StringBuilderUtils;
import app.state.UiEvent;

import be.m_2;

public final class ExternalActivityData extends UiEvent {
    public final String data;

    public ExternalActivityData(String str) {
        super(false);
        this.data = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalActivityData)) {
            return false;
        }
        ExternalActivityData externalActivityData = (ExternalActivityData) obj;
        return m_2.d(this.data, externalActivityData.data);
    }

    @Override
    public final int hashCode() {
        // A null data string makes this throw NullPointerException.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the fixed prefix, the data string and the closing parenthesis through
        // StringBuilderUtils.
        return StringBuilderUtils.appendAllParts(new StringBuilder("ExternalActivityData(data="), this.data, ")");
    }
}
