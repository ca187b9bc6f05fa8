/*
 * Describes a notification setting for one tab, keyed by id and tabName, with a single mutable
 * flag. Because equals and hashCode include that flag, calling setNotificationsEnabled on an
 * instance already used as a hash key or set member changes its hash, and lookups can miss it.
 */
package com.renvifen.api_common.models.playground;

import be.m_2;

import util.MatchUtils;

public final class RssNotification {

    private long id;
    private boolean notificationsEnabled;
    private String tabName;

    public final long getId() {
        return this.id;
    }

    public final boolean getNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    public final String getTabName() {
        return this.tabName;
    }

    /**
     * This is the only setter, so id and tabName stay fixed after construction.
     */
    public final void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RssNotification)) {
            return false;
        }
        RssNotification rssNotification = (RssNotification) other;
        if (this.id != rssNotification.id) {
            return false;
        }
        if (!m_2.d(this.tabName, rssNotification.tabName)) {
            return false;
        }
        return this.notificationsEnabled == rssNotification.notificationsEnabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        // The boolean hash is added last. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so two records that differ only in the flag have hashes 6 apart.
        return Boolean.hashCode(this.notificationsEnabled) + MatchUtils.combineHash(this.tabName, hashCode, 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String tabName = this.tabName;
        boolean notificationsEnabled = this.notificationsEnabled;
        StringBuilder sb = MatchUtils.startBuilderWithLong("RssNotification(id=", id, ", tabName=", tabName);
        sb.append(", notificationsEnabled=");
        sb.append(notificationsEnabled).append(")");
        return sb.toString();
    }
}
