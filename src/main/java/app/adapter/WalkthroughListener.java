package app.adapter;

/**
 * The walkthrough page's view model as its list controller (WalktroughController) knows it. The
 * rows it builds have no actions, so the controller only holds it.
 */
public interface WalkthroughListener {
}
