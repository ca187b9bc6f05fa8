package authorisation.profile;

import android.view.View;

import de.fennotix.authorisation.create_profile.CreateProfileVM;
import de.fennotix.authorisation.create_profile.ui.CreateProfileFragment;

import ba.DescriptionDialog;

/**
 * Type 0 goes back, type 1 sends the profile (register) request. Every other value sends
 * the logout request, which leads back to the login.
 */
public final class CreateProfileClickListener implements View.OnClickListener {

   public final CreateProfileFragment fragment;
   public final int type;


   public CreateProfileClickListener(CreateProfileFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      CreateProfileFragment fragment = this.fragment;
      switch (this.type) {
         case 0:
            ((CreateProfileVM) fragment.getViewModel()).navigateBackEvent.h(null);
            return;
         case 1: {
            CreateProfileVM vm = (CreateProfileVM) fragment.getViewModel();
            // Loading is set before the request goes out, in both branches.
            vm.isLoading.h(Boolean.TRUE);
            DescriptionDialog.show(vm.profileSubject);
            return;
         }
         default: {
            CreateProfileVM vm = (CreateProfileVM) fragment.getViewModel();
            vm.isLoading.h(Boolean.TRUE);
            DescriptionDialog.show(vm.loginSubject);
            return;
         }
      }
   }
}
