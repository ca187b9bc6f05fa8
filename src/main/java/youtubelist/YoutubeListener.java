package youtubelist;

/** The video list's callbacks (YoutubeVM); YoutubeController casts it back to the view model. */
public interface YoutubeListener {
}
