/*
 * A Dispatcher subtype whose shared INSTANCE is created once during class initialisation.
 */
package ui.menu;

import base.Dispatcher;

public final class UnfollowAction extends Dispatcher {
    public static final UnfollowAction INSTANCE;
    static {
        UnfollowAction unfollowAction = new UnfollowAction();
        INSTANCE = unfollowAction;
    }
}
