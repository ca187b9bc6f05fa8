package linkedaccount;

/** The linked-accounts view model as its row controller sees it. */
public interface LinkedAccountListener {
}
