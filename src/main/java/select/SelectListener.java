package select;

/** The account actions sheet view model as its row controller sees it. */
public interface SelectListener {
}
