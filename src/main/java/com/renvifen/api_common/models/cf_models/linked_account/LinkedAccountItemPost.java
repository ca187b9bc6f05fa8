/*
 * Immutable pair of Parent references, parent and child, set only by its constructor, with value
 * equality, a null-tolerant hash and a toString.
 */
package com.renvifen.api_common.models.cf_models.linked_account;

import be.m_2;

public final class LinkedAccountItemPost {
    private final Parent parent;
    private final Parent child;

    /**
     * Accepts nulls and stores the given references directly, so the Parent objects are shared
     * with the caller.
     */
    public LinkedAccountItemPost(Parent parent, Parent child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccountItemPost)) {
            return false;
        }
        LinkedAccountItemPost linkedAccountItemPost = (LinkedAccountItemPost) obj;
        if (!m_2.d(this.parent, linkedAccountItemPost.parent)) {
            return false;
        }
        if (!m_2.d(this.child, linkedAccountItemPost.child)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Parent parent = this.parent;
        int childHash = 0;
        // A null end hashes as 0: a null parent with a child hashing to 5 gives 0*31+5 = 5, and
        // two nulls give 0.
        int hashCode = (parent == null ? 0 : parent.hashCode()) * 31;
        Parent child = this.child;
        if (child != null) {
            childHash = child.hashCode();
        }
        return hashCode + childHash;
    }

    @Override
    public final String toString() {
        Parent parent = this.parent;
        Parent child = this.child;
        return "LinkedAccountItemPost(parent=" + parent + ", child=" + child + ")";
    }
}
