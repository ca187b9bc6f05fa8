/*
 * Builds a read-only file field row for an attribute, filled from the attribute's posted value,
 * with a clear button and a download button. Clearing goes through ActionClickListener in mode 0,
 * which empties the field, drops the stored uri and bitmap and saves an empty value through the
 * view model; download uses mode 1, which passes the attribute to the view model's onEavSelected.
 * The row's visibility, section divider, enabled state and button visibility are all decided once
 * in the constructor, and onDismiss only takes focus away from the field.
 */
package app.eav.confirmation;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.fennotix.eav_android.models.EAV;
import com.galronix.eav_common.base.BaseEavVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fennotix.obdalia.fsf.R;

import editor.AttributeEditorHolder;
import editor.EavDefaults;

import dispatch.Dispatcher;

import java.util.Objects;

/**
 * ViewHolder class for holding file upload type.
 */
public final class FileUploadHolder extends AttributeEditorHolder implements DismissListener {

    public boolean enabled;
    public final BaseEavVM viewModel;
    public View holderView;
    public Uri selectedUri;
    public Bitmap selectedBitmap;
    public TextInputLayout fileLayout;
    public TextInputEditText fileInput;
    public ImageView downloadButton;
    public View sectionView;
    public ImageView clearButton;
    public final Dispatcher host;
    public final ViewGroup container;

    /**
     * Constructor of the class
     *
     * @param container The container of the holder view
     * @param attribute Holding EntryAttribute
     */
    public FileUploadHolder(boolean enabled, final LinearLayout container, final EAV attribute
            , FragmentManager fileManager, BaseEavVM viewModel) {
        super(attribute, container.getResources(), fileManager);
        this.enabled = enabled;
        this.container = container;
        this.viewModel = viewModel;
        this.host = EavDefaults.INSTANCE;
        final Resources resources = container.getResources();
        // In a newly built holder the field is still null, so the layout is always inflated and
        // appended here, tagged with this holder.
        if (holderView == null) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            holderView = inflater.inflate(R.layout.holder_file_upload, container, false);
            holderView.setTag(this);
            container.addView(holderView);
        }

        initRootView(holderView);

         fileLayout = holderView.findViewById(R.id.tilFileUpload);
         fileInput = holderView.findViewById(R.id.etFileUpload);
          sectionView = holderView.findViewById(R.id.vSection);
          clearButton = holderView.findViewById(R.id.ivClear);
         downloadButton = holderView.findViewById(R.id.ivDownload);
        bindCommonViews();
        fileInput.setText(eav.getSurvey().getFieldValuePost() != null? eav.getSurvey().getFieldValuePost().getValue() : "");

        // The whole row is hidden when the attribute is not rendered.
        getRootView().setVisibility(eav.getSurvey().isRendered() ? View.VISIBLE : View.GONE);
        fileLayout.setHint(resources.getString(R.string.upload_file));
        // Removing the key listener stops typing into the field, so its text changes only through
        // code such as the clear button.
        fileInput.setKeyListener(null);
        sectionView.setVisibility(eav.getSurvey().getEavTemplateGroup() != null ? View.VISIBLE : View.GONE);
        fileLayout.setEnabled(enabled);
        fileLayout.setAlpha(eav.getSurvey().getEavAttribute().getOpacity() != null?
                eav.getSurvey().getEavAttribute().getOpacity(): 1);
        // A disabled row cannot be cleared because its clear button is hidden.
        clearButton.setVisibility(enabled? View.VISIBLE: View.GONE);
        // The download button appears only when the survey allows it and the field already holds a
        // file name; it is not re-evaluated after a later clear.
        downloadButton.setVisibility(eav.getSurvey().isDownloadButtonVisible() && !Objects.equals(fileInput.getText() == null ? "" : fileInput.getText().toString(), "") ? View.VISIBLE : View.GONE);

       // Both listeners keep a reference to this holder and read its fileInput, eav and viewModel
       // when clicked.
       clearButton.setOnClickListener(new ActionClickListener(this,0));
        downloadButton.setOnClickListener(new ActionClickListener(this, 1));

        fileInput.setOnFocusChangeListener(new FieldFocusListener(this, 1));
        fileInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        eav.markExtraValidationValid();
    }


    @Override
    public final void onDismiss() {
                // Both the input and its layout lose focus so no focus highlight remains once the
                // dialog is dismissed.
                fileInput.clearFocus();
                fileLayout.clearFocus();

    }

}
