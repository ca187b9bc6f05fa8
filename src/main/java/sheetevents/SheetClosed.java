package sheetevents;

import app.state.UiEvent;

/** The value list sheet was asked to close ("CLOSE_BOTTOM_SHEETS" on the EAV bus; ActionMapper kind 18). */
public final class SheetClosed extends UiEvent {
    public static final SheetClosed instance = new SheetClosed();

    public SheetClosed() {
        super(false);
    }
}
