package newssources;

/** The news sources screen as its drag callback sees it. */
public interface NewsSourcesListener extends NewsCallback {
}
