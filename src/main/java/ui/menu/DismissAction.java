/*
 * A Dispatcher subtype whose shared INSTANCE is created once during class initialisation.
 */
package ui.menu;

import base.Dispatcher;

public final class DismissAction extends Dispatcher {
    public static final DismissAction INSTANCE;
    static {
        DismissAction dismissAction = new DismissAction();
        INSTANCE = dismissAction;
    }
}
