package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * A reference to an object by its id, as a member's gender, nationality and workspace are sent.
 */
public final class ObjId {
    private long id;

    public ObjId() {
    }

    public ObjId(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjId)) {
            return false;
        }
        ObjId that = (ObjId) other;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "ObjId(id=" + id + ")";
    }
}
