package singlematch;

import app.state.UiEvent;

import java.util.ArrayList;

/** The tabs of the single match screen and the page to open first. */
public final class SingleTopElementModel extends UiEvent {
    public int preselectPage;
    public final ArrayList items;
    /** Set once the pager adapter was built from this model. */
    public boolean initialized;

    public SingleTopElementModel(int preselectPage, ArrayList items) {
        super(false);
        this.preselectPage = preselectPage;
        this.items = items;
    }
}
