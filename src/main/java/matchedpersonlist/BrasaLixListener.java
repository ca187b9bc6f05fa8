package matchedpersonlist;

/** The matched-person picker view model as its row controller sees it. */
public interface BrasaLixListener {
}
