/*
 * UI event carrying a screen title. The title is passed to m_2.k before being stored; equals
 * compares titles with m_2.d, and hashCode is the title's string hash.
 */
package app.postalcode.state;

import strings.StringBuilderUtils;

import app.state.UiEvent;

import be.m_2;

public final class ViewState extends UiEvent {
    public final String title;

    public ViewState(String str) {
        super(false);
        m_2.k(str, "title");
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ViewState)) {
            if (m_2.d(this.title, ((ViewState) obj).title)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ViewState(title="), this.title, ")");
    }
}
