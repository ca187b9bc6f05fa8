/*
 * A Dispatcher subtype exposing one shared INSTANCE built at class initialisation.
 */
package ui.menu;

import base.Dispatcher;

public final class ShareAction extends Dispatcher {
    public static final ShareAction INSTANCE;
    static {
        ShareAction shareAction = new ShareAction();
        INSTANCE = shareAction;
    }
}
