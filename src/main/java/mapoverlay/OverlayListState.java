/*
 * Event holding overlay list entries and the selected position, which is -1 when no overlay
 * matches.
 */
package mapoverlay;

import app.state.UiEvent;

import java.util.ArrayList;
import java.util.List;

public final class OverlayListState extends UiEvent {
    public final List items;
    public final int position;

    public OverlayListState(int i, ArrayList arrayList) {
        super(false);
        this.position = i;
        this.items = arrayList;
    }
}
