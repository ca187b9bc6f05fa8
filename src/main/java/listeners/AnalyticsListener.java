package listeners;

/** A screen view model that may take the keyboard's editor action; false leaves it to the view. */
public interface AnalyticsListener {
    default boolean onEditorAction(int actionId) {
        return false;
    }

    default void onContinue() {
    }

    default boolean onMenuItemSelected(int itemId) {
        return false;
    }

    default boolean onBackPressed(int unpause) {
        return false;
    }
}
