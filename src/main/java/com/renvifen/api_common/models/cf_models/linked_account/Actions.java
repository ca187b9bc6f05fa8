/*
 * Value pair of an action string and a name string, with field-by-field equality, a times-31 hash
 * and a readable toString.
 */
package com.renvifen.api_common.models.cf_models.linked_account;

import be.m_2;

/**
 * Has no constructor or setters, so both fields stay null unless set reflectively.
 */
public final class Actions {
    private String action;
    private String name;

    public final String getAction() {
        return this.action;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Actions)) {
            return false;
        }
        Actions actions = (Actions) obj;
        if (!m_2.d(this.action, actions.action)) {
            return false;
        }
        if (!m_2.d(this.name, actions.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Action hash times 31 plus name hash, e.g. "a" (97) and "b" (98) give 3105; a null field
        // throws NullPointerException here.
        return (this.action.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Actions(action=" + this.action + ", name=" + this.name + ")";
    }
}
