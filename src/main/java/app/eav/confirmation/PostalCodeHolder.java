/*
 * Builds a read-only postal-code selection row. The constructor inflates the postal-code layout
 * into the container, locates the shared and field-specific views, and shows the survey's posted
 * value. It then applies the enabled flag and section marker, and wires the clear button, focus
 * and text listeners. Typing is blocked, so the text changes only through code.
 * onAttributeSelected records the chosen item's code and shows its display name, and onDismiss
 * clears focus from the field and its layout. The view fields are null until the constructor has
 * run.
 */
package app.eav.confirmation;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.fragment.app.FragmentManager;

import app.eav.AttributeSelectionListener;
import app.select_sheet.ClickDispatcher;
import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavAttributeItem;
import com.fennotix.eav_android.models.FieldValuePost;
import com.galronix.eav_common.base.BaseEavVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import kotlin.jvm.internal.Intrinsics;

import de.fennotix.obdalia.fsf.R;

import dispatch.Dispatcher;
import editor.AttributeEditorHolder;
import editor.EavDefaults;

/**
 * Unlike a list row, this holder tracks the selection by its code string instead of a numeric id.
 */
public final class PostalCodeHolder extends AttributeEditorHolder implements AttributeSelectionListener {

    public final ViewGroup container;

    public final BaseEavVM viewModel;
    public final Dispatcher provider;
    /**
     * An empty string means no code has been chosen yet. It is replaced by the picked item's code
     * in onAttributeSelected.
     */
    public String selectedCode;
    public boolean enabled;
    public View rootView;

    public TextInputLayout inputLayout;

    public TextInputEditText editText;

    public View sectionView;

    public ImageView clearButton;

    public PostalCodeHolder(boolean enabled, LinearLayout container, EAV eav, FragmentManager fragment, BaseEavVM viewModel) {
        super(eav, container.getResources(), fragment);
        // The Dispatcher provider is fixed to EavDefaults.INSTANCE for every instance.
        Dispatcher provider = EavDefaults.INSTANCE;
        Resources resources = container.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.enabled = enabled;

        this.container = container;


        this.viewModel = viewModel;

        this.provider = provider;
        this.selectedCode = "";
        // The layout is inflated only while rootView is null, which keeps the container from
        // getting a duplicate row.
        if (this.rootView == null) {
            PostalCodeHolder postalCodeHolder = this;
            Context parentContext = container.getContext();
            LayoutInflater layInflater = LayoutInflater.from(parentContext);
            int root = R.layout.holder_postal_code_auto_complete;
            ViewGroup container2 = container;
            boolean attachToRoot = false;
            // Inflating against the container with attachToRoot false gives the view the
            // container's layout params. The view is attached after it is tagged.
            View view = layInflater.inflate(root , container2, attachToRoot);
            postalCodeHolder.rootView = view;
            Intrinsics.checkNotNull(postalCodeHolder.rootView);
            // Tagging lets code that holds only the root view get back to this holder.
            view.setTag(postalCodeHolder);
            container.addView(postalCodeHolder.rootView);
            PostalCodeHolder holder = postalCodeHolder;
            Intrinsics.checkNotNull(holder.rootView != null ? postalCodeHolder.rootView : null);
            // Shared views are found first, and bindCommonViews runs only after the postal-code
            // views below have also been located.
            postalCodeHolder.findCommonViews(postalCodeHolder.rootView);
            int viewId = R.id.tilList;
            View view2 = holder.rootView;
            holder.inputLayout = (TextInputLayout)(view2 != null ? view2.findViewById(viewId) : null);
            // Each checkNotNull throws if the postal-code layout lacks that id, so a layout
            // without tilList, etList, vSection or ivClear fails at construction.
            Intrinsics.checkNotNull((holder.inputLayout));
            viewId = R.id.etList;
            View view3 = holder.rootView;
            holder.editText = (TextInputEditText)(view3 != null ? view3.findViewById(viewId) : null);
            Intrinsics.checkNotNull((holder.editText));
            viewId = R.id.vSection;
            View view4 = holder.rootView;
            holder.sectionView = view4 != null ? view4.findViewById(viewId) : null;
            Intrinsics.checkNotNull((holder.sectionView));
            viewId = R.id.ivClear;
            View view5 = holder.rootView;
            holder.clearButton = (ImageView)(view5 != null ? view5.findViewById(viewId) : null);
            Intrinsics.checkNotNull((holder.clearButton));
            postalCodeHolder.bindCommonViews();
            TextView etList = postalCodeHolder.editText;
            if (etList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList = null;
            }
            FieldValuePost valuePost = ((EAV)this.eav).getSurvey().getFieldValuePost();
            String value = valuePost != null ? valuePost.getValue() : null;
            // With no posted value, or a null value, the field starts empty. Otherwise it shows
            // the stored text as is.
            etList.setText(value == null ? "" : value);
            TextInputLayout tilList = postalCodeHolder.inputLayout;
            if (tilList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tilList");
                tilList = null;
            }
            tilList.setHint(resources.getString(R.string.enter_list_of_values));
            TextInputEditText etList2 = postalCodeHolder.editText;
            if (etList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList2 = null;
            }
            // Removing the key listener stops the keyboard from editing the field, so only code
            // such as onAttributeSelected sets its text.
            etList2.setKeyListener(null);
            View vSection = postalCodeHolder.sectionView;
            if (vSection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vSection");
                vSection = null;
            }
            // The section marker is shown only when the survey carries a template group, and is
            // GONE otherwise.
            boolean enable = ((EAV)this.eav).getSurvey().getEavTemplateGroup() != null ? true : false;
            vSection.setVisibility(enable ? View.VISIBLE : View.GONE);
            TextInputLayout tilList2 = postalCodeHolder.inputLayout;
            if (tilList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tilList");
                tilList2 = null;
            }
            // Only the input layout takes the enabled flag here. The same flag decides whether the
            // clear button is VISIBLE or GONE.
            tilList2.setEnabled(enabled);
            ImageView ivClear = postalCodeHolder.clearButton;
            if (ivClear == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClear");
                ivClear = null;
            }
            ivClear.setVisibility(enabled ? View.VISIBLE : View.GONE);
            ImageView ivClear2 = postalCodeHolder.clearButton;
            if (ivClear2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClear");
                ivClear2 = null;
            }
            // The clear button and focus changes go to shared listener objects built with this
            // holder and fixed mode numbers.
            ivClear2.setOnClickListener(new ClickDispatcher(postalCodeHolder, 4));
            TextInputEditText etList3 = postalCodeHolder.editText;
            if (etList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList3 = null;
            }
            etList3.setOnFocusChangeListener(new FieldFocusListener(postalCodeHolder, 3));
            TextInputEditText etList4 = postalCodeHolder.editText;
            if (etList4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList4 = null;
            }
            // The text watcher is attached after the initial text is set, so the pre-filled value
            // does not trigger it. Only later edits, such as a selection, reach it.
            etList4.addTextChangedListener(new w2_2(postalCodeHolder,5));
            ((EAV)this.eav).markExtraValidationValid();
        }
    }
    @Override
    public final void onAttributeSelected(EavAttributeItem selecteITem) {
        // A null item throws before any state changes. The code is stored before the display name
        // is written, so the text watcher sees the updated selectedCode.
        Intrinsics.checkNotNullParameter(selecteITem, "selecteITem");
        this.selectedCode = selecteITem.getCode();
        TextView editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etList");
            editText = null;
        }
        editText.setText((CharSequence)selecteITem.getDisplayName());
    }
    @Override
    public final void onDismiss() {
        TextInputEditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etList");
            editText = null;
        }
        editText.clearFocus();
        TextInputLayout tilList = this.inputLayout;
        if (tilList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tilList");
            tilList = null;
        }
        tilList.clearFocus();
    }

}
