/*
 * Immutable record of five strings describing a feed entry, whose equality, hash and text form all
 * cover every field. id is passed to m_2.k and is dereferenced in hashCode, so a null id throws
 * there. The other four fields may be null.
 */
package app.feed;

import strings.StringBuilderUtils;

import be.m_2;

import util.MatchUtils;

public final class AdapterItem {
    public final String id;
    public final String time;
    public final String text;
    public final String imageUrl;
    public final String url;

    public AdapterItem(String str, String str2, String str3, String str4, String str5) {
        m_2.k(str, "id");
        this.id = str;
        this.time = str2;
        this.text = str3;
        this.imageUrl = str4;
        this.url = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdapterItem)) {
            return false;
        }
        AdapterItem adapterItem = (AdapterItem) obj;
        // Field pairs go to m_2.d in declaration order, and the first false result ends the
        // comparison.
        if (!m_2.d(this.id, adapterItem.id)) {
            return false;
        }
        if (!m_2.d(this.time, adapterItem.time)) {
            return false;
        }
        if (!m_2.d(this.text, adapterItem.text)) {
            return false;
        }
        if (!m_2.d(this.imageUrl, adapterItem.imageUrl)) {
            return false;
        }
        if (!m_2.d(this.url, adapterItem.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order from id to url with multiplier 31. url is dereferenced
        // last, and a null url contributes 0.
        return (this.url == null ? 0 : this.url.hashCode()) + MatchUtils.hashStep(this.imageUrl, MatchUtils.hashStep(this.text, MatchUtils.hashStep(this.time, this.id.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Java's StringBuilder appends a null String as the text null. So an id of 7 with the other
     * fields null begins AdapterItem(id=7, time=null, text=null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AdapterItem(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", time=");
        stringBuilder.append(this.time);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", imageUrl=");
        stringBuilder.append(this.imageUrl);
        stringBuilder.append(", url=");
        return StringBuilderUtils.appendAndBuild(stringBuilder, this.url, ")");
    }
}
