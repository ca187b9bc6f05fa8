package app.navigation;

/** A navigation the screens carry out (NavigateAction); EventObserver takes it as NavigationEvent. */
public abstract class NavCommand {
}
