package newssources;

/** The news sources screen as the row controller sees it (drag start). */
public interface NewsCallback {
}
