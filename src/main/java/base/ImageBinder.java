package base;

/** Base of the menu item types (BannerItemType, HeaderItemType) that AdapterItem carries. */
public abstract class ImageBinder {
}
