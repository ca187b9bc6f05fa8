package twitterlist;

/** The Twitter feed's callbacks (TwitterVM); TwitterController casts it back to the view model. */
public interface TwitterListener {
}
