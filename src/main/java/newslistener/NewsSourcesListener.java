package newslistener;

/** The news sources view model as its screen sees it. */
public interface NewsSourcesListener {
}
