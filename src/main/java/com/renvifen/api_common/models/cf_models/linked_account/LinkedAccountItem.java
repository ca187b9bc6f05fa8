/*
 * Link record that pairs two Parent-shaped accounts under the JSON keys "parent" and "child",
 * together with an id and a list of Actions, read through getters. Equality and hashing cover all
 * four fields in the order actions, child, id, parent. Nested Actions and Parent values therefore
 * decide whether two items are equal.
 */
package com.renvifen.api_common.models.cf_models.linked_account;

import be.m_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import k.d_2;

public final class LinkedAccountItem {
    @SerializedName("actions")
    private List<Actions> actions;
    /**
     * The child end uses the Parent type, so both ends carry the same set of fields.
     */
    @SerializedName("child")
    private Parent child;
    @SerializedName("id")
    private int id;
    @SerializedName("parent")
    private Parent parent;

    public final List<Actions> getActions() {
        return this.actions;
    }

    public final Parent getChild() {
        return this.child;
    }

    public final Parent getParent() {
        return this.parent;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccountItem)) {
            return false;
        }
        LinkedAccountItem linkedAccountItem = (LinkedAccountItem) obj;
        if (!m_2.d(this.actions, linkedAccountItem.actions)) {
            return false;
        }
        if (!m_2.d(this.child, linkedAccountItem.child)) {
            return false;
        }
        if (this.id != linkedAccountItem.id) {
            return false;
        }
        if (!m_2.d(this.parent, linkedAccountItem.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // actions and child are dereferenced without null checks, as is parent below, so a null in
        // any of them throws NullPointerException.
        int result = ((this.actions.hashCode() * 31) + this.child.hashCode()) * 31;
        result = d_2.e(this.id, result, 31);
        return this.parent.hashCode() + result;
    }

    @Override
    public final String toString() {
        List<Actions> actions = this.actions;
        Parent child = this.child;
        int id = this.id;
        return "LinkedAccountItem(actions=" + actions + ", child=" + child + ", id=" + id + ", parent=" + this.parent + ")";
    }
}
