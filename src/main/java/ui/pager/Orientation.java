package ui.pager;

/** The indicator's orientation (PagerConfig). */
public enum Orientation {
    HORIZONTAL,
    VERTICAL
}
