package news;

/** The settings screen's view model as its row controller sees it. */
public interface SettingsContract {
}
