package app.eav.confirmation;

import android.view.View;

import com.fennotix.eav_android.models.EAV;

/**
 * Mode 0 clears the selected file, any other mode hands the attribute to the view model.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final FileUploadHolder owner;
    public ActionClickListener(FileUploadHolder owner,int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0, such as the 1 used for the download button, hands the attribute
        // to the view model.
        switch (mode) {
            case 0:
               owner.fileInput.setText("");
               // The text is cleared unconditionally; the uri and bitmap are cleared only when a
               // field value post exists.
               if (owner.eav.getSurvey().getFieldValuePost()!=null)
                   owner.eav.getSurvey().getFieldValuePost().setUri(null);
                if (owner.eav.getSurvey().getFieldValuePost()!=null)
                    owner.eav.getSurvey().getFieldValuePost().setBitmap(null);
                // The form's view model learns of the cleared file (the profile edit deletes it).
                owner.viewModel.saveFieldValue(owner.eav.getId(), "", null, null, "");
               return;
            default:
                EAV eav = owner.eav;
                owner.viewModel.onEavSelected(eav);
                return;
        }

    }
}
