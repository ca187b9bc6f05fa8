package pager;

/**
 * Listener of a ViewPager's page selection (ImageBinder.attachPageListener calls it with the
 * selected position).
 */
public interface MapOverlayListener {
    void onPageSelected(int position);
}
