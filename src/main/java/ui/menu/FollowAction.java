/*
 * A Dispatcher subtype exposing one shared INSTANCE built at class initialisation.
 */
package ui.menu;

import base.Dispatcher;

public final class FollowAction extends Dispatcher {
    public static final FollowAction INSTANCE;
    static {
        FollowAction followAction = new FollowAction();
        INSTANCE = followAction;
    }
}
