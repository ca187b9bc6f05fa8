/*
 * Immutable UI event carrying one string; in MatchInfoFunction that string is a geo: URI built for
 * a stadium map search. Equality, hashing and the text form depend only on that string.
 */
package navigation;

import app.state.UiEvent;

import be.m_2;

import strings.StringBuilderUtils;

public final class ExternalActivityData extends UiEvent {
    public final String data;

    public ExternalActivityData(String str) {
        super(false);
        m_2.k(str, "data");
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
        if (!m_2.d(this.data, externalActivityData.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the string alone, matching equals, which compares only that field.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("ExternalActivityData(data="), this.data, ")");
    }
}
