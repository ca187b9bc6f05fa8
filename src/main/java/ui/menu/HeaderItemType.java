/*
 * An ImageBinder subtype whose shared INSTANCE is created once during class initialisation.
 */
package ui.menu;

import base.ImageBinder;

public final class HeaderItemType extends ImageBinder {
    public static final HeaderItemType INSTANCE;
    static {
        HeaderItemType headerItemType = new HeaderItemType();
        INSTANCE = headerItemType;
    }
}
