package authorisation.profile;

import android.view.View;

import de.fennotix.authorisation.create_profile.CreateProfileVM;
import de.fennotix.authorisation.create_profile.ui.CreateProfileFragment;

import ba.DescriptionDialog;

/**
 * Type 0 calls clearAction and type 1 opens the first description dialog. Every other value opens
 * the second one.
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
            ((CreateProfileVM) fragment.getViewModel()).clearAction.h(null);
            return;
         case 1: {
            CreateProfileVM vm = (CreateProfileVM) fragment.getViewModel();
            // dialogRequested is set before the dialog is shown, in both dialog branches.
            vm.dialogRequested.h(Boolean.TRUE);
            DescriptionDialog.show(vm.firstDialogEvent);
            return;
         }
         default: {
            CreateProfileVM vm = (CreateProfileVM) fragment.getViewModel();
            vm.dialogRequested.h(Boolean.TRUE);
            DescriptionDialog.show(vm.secondDialogEvent);
            return;
         }
      }
   }
}
