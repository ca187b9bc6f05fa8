package actions;

import notificationlist.NotificationListener;
import switches.NotificationSettingsViewModel;

/** The notification settings view model as the screen's switches and list see it. */
public interface NotificationActions extends NotificationListener, NotificationSettingsViewModel {
}
