package singlematch;

import app.state.UiEvent;

/**
 * Header of the single match screen. SingleMatchVM keeps one instance in headerModel and
 * SingleMatchFunction fills it in place from every loaded match; SingleMatchObserver shows it.
 */
public final class HeaderElementModel extends UiEvent {
    public String competitionName = "";
    public String clubHeader = "";
    public String country = "";
    public String homeLogo = "";
    public String awayLogo = "";
    public String score = "";
    public String note = "";
    public boolean noteVisible;
    public String statusText = "";
    public String round = "";
    public boolean showStatus;
    /** Drawable of the coloured status dot, -1 for none. */
    public int statusIcon = -1;
    public boolean notCanceled;

    public HeaderElementModel() {
        super(false);
    }
}
