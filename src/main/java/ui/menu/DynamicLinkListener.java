package ui.menu;

/** The sign-up link sheet's view model as the sheet's list controller sees it (row clicks). */
public interface DynamicLinkListener {
}
