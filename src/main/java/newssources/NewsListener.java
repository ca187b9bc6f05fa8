package newssources;

/** The news sources view model as the row controller sees it. */
public interface NewsListener {
}
