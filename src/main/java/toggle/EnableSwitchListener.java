package toggle;

import android.widget.CompoundButton;

import actions.ActionListener;

/** Passes the picker footer switch to the view model as (the switch's view id, checked). */
public final class EnableSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final ActionListener listener;

    public EnableSwitchListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onCheckedChange(buttonView.getId(), isChecked);
    }
}
