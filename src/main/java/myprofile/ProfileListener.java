package myprofile;

/** The my-profile view model as its row controller sees it. */
public interface ProfileListener {
}
