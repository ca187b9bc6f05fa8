package rssfeed;

/** The RSS list's callbacks (RssVM); RssController casts it back to the view model. */
public interface RssListener {
}
