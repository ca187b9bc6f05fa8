package base;

/** Base of the menu actions (ui.menu: follow, unfollow, share, dismiss, open match/details). */
public class Dispatcher {
}
