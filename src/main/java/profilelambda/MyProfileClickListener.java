package profilelambda;

import android.view.View;

import app.navigation.NavigateAction;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.settings.my_profile.MyProfileVM;
import de.fennotix.settings.my_profile.ui.MyProfileFragment;

/**
 * The profile screen's two buttons (the class is named by MyProfileFragment but is not in the
 * tree; written from its caller): kind 0, the edit button, opens the edit screen in the bottom
 * navigation host (the action the view model takes for an empty profile); any other kind goes back.
 */
public final class MyProfileClickListener implements View.OnClickListener {
    public final MyProfileFragment fragment;
    public final int kind;

    public MyProfileClickListener(MyProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MyProfileVM viewModel = (MyProfileVM) fragment.getViewModel();
        if (kind == 0) {
            viewModel.navigationEvent.setValue(new NavigateAction(R.id.my_profile_edit_fragment, null, false,
                    R.id.nav_host_bottom_nav_fragment, null, 118));
        } else {
            viewModel.backPressedEvent.setValue(null);
        }
    }
}
