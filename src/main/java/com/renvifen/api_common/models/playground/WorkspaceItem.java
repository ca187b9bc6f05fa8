/*
 * Describes a workspace entry by numeric id, code, display name and two flags, and compares
 * entries by all five.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

public final class WorkspaceItem {
    private long id;
    private boolean action;
    private String code;
    private String displayName;
    private boolean visible;

    @Override
    public String toString() {
        return "WorkspaceItem(id=" + id + ", action=" + action + ", code=" + code + ", displayName=" + displayName + ", visible=" + visible + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkspaceItem)) return false;

        // id, action and visible are primitives compared with ==; code and displayName go through
        // Objects.equals, which treats two nulls as equal.
        if (!(this.id == ((WorkspaceItem) other).id)) return false;
        if (!(this.action == ((WorkspaceItem) other).action )) return false;
        if (!Objects.equals(this.code, ((WorkspaceItem) other).code)) return false;
        if (!Objects.equals(this.displayName, ((WorkspaceItem) other).displayName)) return false;
        if (!(this.visible == ((WorkspaceItem) other).visible)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With id 7 and action true this gives 7*31 + 1231 = 8448 before the code hash is folded
        // in; code and displayName must be non-null here.
        int result = Long.hashCode(id);
        result *= 31;
        result += Boolean.hashCode(action);
        result *= 31;
        result += code.hashCode();
        result *= 31;
        result += displayName.hashCode();
        result *= 31;
        result += Boolean.hashCode(visible);
        return result;
    }
}
