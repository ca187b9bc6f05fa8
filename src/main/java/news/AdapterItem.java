/*
 * Immutable value holding one list entry's id, type, title, url and an optional News object, with
 * equality and hashing over all five fields.
 */
package news;

import be.m_2;

import com.renvifen.api_common.models.playground.News;

import util.MatchUtils;

public final class AdapterItem {
    public final int id;
    public final String type;
    public final String title;
    public final String url;
    public final News news;

    public AdapterItem(int id, String type, String title, String url) {
        // Shorter form for entries without news; it delegates with news set to null.
        this(id, type, title, url, (News)null);
    }

    public AdapterItem(int id, String type, String title, String url, News news) {
        super();
        // title and url are passed to m_2.k together with their names before any field is set;
        // type and news get no such call.
        m_2.k(title, "title");
        m_2.k(url, "url");
        this.id = id;
        this.type = type;
        this.title = title;
        this.url = url;
        this.news = news;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdapterItem)) {
            return false;
        } else {
            AdapterItem item = (AdapterItem)other;
            // Fields are compared in declaration order through m_2.d, with id first as a cheap int
            // check.
            if (this.id != item.id) {
                return false;
            } else if (!m_2.d(this.type, item.type)) {
                return false;
            } else if (!m_2.d(this.title, item.title)) {
                return false;
            } else if (!m_2.d(this.url, item.url)) {
                return false;
            } else if (!m_2.d(this.news, item.news)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each string is folded in with MatchUtils.combineHash using multiplier 31. news is added
        // last without a further multiply, and a null news contributes 0.
        int hash = Integer.hashCode(this.id) * 31;
        hash = MatchUtils.combineHash(this.type, hash, 31);
        hash = MatchUtils.combineHash(this.title, hash, 31);
        hash = MatchUtils.combineHash(this.url, hash, 31);
        News news = this.news;
        return hash + (news == null ? 0 : news.hashCode());
    }

    @Override
    public final String toString() {
        int id = this.id;
        String type = this.type;
        String title = this.title;
        String url = this.url;
        News news = this.news;
        return "AdapterItem(id=" + id + ", type=" + type + ", title=" + title + ", url=" + url + ", news=" + news + ")";
    }
}
