/*
 * Marks a standings table with no teams; one shared instance is reused.
 */
package app.tabledata;

import app.state.UiEvent;

public final class TableEmpty extends UiEvent {

    public static final TableEmpty INSTANCE = new TableEmpty();

    public TableEmpty() {
        super(false);
    }
}
