package events;

/**
 * A user action sent over the bus to a screen: screen names the screen it is meant for, action what
 * to do (the news sources confirm sheet sends ACTION_SAVE or ACTION_CANCEL to ACTION_NEWS_SCREEN).
 */
public final class ActionEvent {
    public final String screen;
    public final String action;

    public ActionEvent(String action) {
        this("ACTION_NEWS_SCREEN", action);
    }

    public ActionEvent(String screen, String action) {
        this.screen = screen;
        this.action = action;
    }
}
