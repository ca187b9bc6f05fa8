package newssources;

/** The news sources screen as its row touch listener sees it (selected row). */
public interface ErrorCodeFilter {
}
