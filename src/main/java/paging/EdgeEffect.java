package paging;

/** The pager's edge effect setting (PagerConfig). */
public enum EdgeEffect {
    NONE
}
