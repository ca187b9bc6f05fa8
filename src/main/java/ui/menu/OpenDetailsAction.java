/*
 * A Dispatcher subtype whose single shared INSTANCE is created once during class initialisation.
 */
package ui.menu;

import base.Dispatcher;

public final class OpenDetailsAction extends Dispatcher {
    public static final OpenDetailsAction INSTANCE;
    static {
        OpenDetailsAction openDetailsAction = new OpenDetailsAction();
        INSTANCE = openDetailsAction;
    }
}
