package switches;

/** Receives a switch of the notification settings screen: the switch's view id and its new state. */
public interface NotificationSettingsViewModel {
    void onToggle(int position, boolean enabled);
}
