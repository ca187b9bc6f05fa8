package switches;

import android.widget.CompoundButton;

/**
 * Passes a switch change on to the view model as (view id, checked). Without a view model (while
 * the stored state is applied) it does nothing.
 */
public final class SwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsViewModel viewModel;

    public SwitchListener(NotificationSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (viewModel != null) {
            viewModel.onToggle(buttonView.getId(), isChecked);
        }
    }
}
