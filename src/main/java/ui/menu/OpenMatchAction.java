/*
 * A Dispatcher subtype whose shared INSTANCE is created once during class initialisation.
 */
package ui.menu;

import base.Dispatcher;

public final class OpenMatchAction extends Dispatcher {
    public static final OpenMatchAction INSTANCE;
    static {
        OpenMatchAction openMatchAction = new OpenMatchAction();
        INSTANCE = openMatchAction;
    }
}
