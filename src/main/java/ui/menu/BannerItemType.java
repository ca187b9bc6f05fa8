/*
 * An ImageBinder subtype whose shared INSTANCE is created once during class initialisation.
 */
package ui.menu;

import base.ImageBinder;

public final class BannerItemType extends ImageBinder {
    public static final BannerItemType INSTANCE;
    static {
        BannerItemType bannerItemType = new BannerItemType();
        INSTANCE = bannerItemType;
    }
}
