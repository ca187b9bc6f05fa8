/*
 * Marks a spacer entry ahead of the table; one shared instance is reused.
 */
package app.tabledata;

import app.state.UiEvent;

public final class TableSpacer extends UiEvent {

    public static final TableSpacer INSTANCE = new TableSpacer();

    public TableSpacer() {
        super(false);
    }
}
