/*
 * Wraps a single TopElementHolder as a section's source, stored as given.
 */
package model.section;

import callbacks.CallbackHolder;

public final class SourceHolder {
    public static final int NONE;
    public final TopElementHolder item;

    public SourceHolder(TopElementHolder topElementHolder) {
        this.item = topElementHolder;
    }

    static {
        NONE = 0;
        new CallbackHolder(14);
    }
}
