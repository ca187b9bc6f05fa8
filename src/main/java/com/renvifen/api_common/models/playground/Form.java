/*
 * Holds a form's id, code and name as a plain value without parcel support, with equality, hash
 * and text form over all three.
 */
package com.renvifen.api_common.models.playground;

import java.util.Objects;

/**
 * A workspace form configuration.
 */
public final class Form {
    /**
     * Primitive: 0 when unset.
     */
    private long id;
    private String code;
    private String name;

    public Form() {
    }

    public final long getId() {
        return this.id;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Form)) {
            return false;
        }
        Form that = (Form) other;
        // Equal only when id, code and name all match. For example, forms with id 3 and codes "A"
        // and "B" are unequal.
        return this.id == that.id
                && Objects.equals(this.code, that.code)
                && Objects.equals(this.name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, name);
    }

    @Override
    public String toString() {
        return "Form(id=" + id + ", code=" + code + ", name=" + name + ")";
    }
}
