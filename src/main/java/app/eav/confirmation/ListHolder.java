/*
 * Builds an editable list-selection row for an EAV attribute. The constructor inflates the list
 * layout into the container, locates the shared and list-specific views, and pre-fills the field
 * from the survey's posted value. It then applies the enabled flag, section marker and opacity,
 * and wires the clear button, focus and text listeners. Typing is blocked, so the text changes
 * only through code, such as onAttributeSelected writing the chosen item's display name and id.
 * onDismiss drops focus from the field and its layout. Every view field must be set before those
 * callbacks run, or they throw.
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
 * The view fields stay null until the constructor's inflation block fills them. Later reads use
 * explicit checks that throw an uninitialized-property error instead of returning null.
 */
public final class ListHolder extends AttributeEditorHolder implements AttributeSelectionListener {
    public final ViewGroup container;

    public final BaseEavVM viewModel;
    public final Dispatcher provider;
    public boolean enabled;
    public View rootView;

    public TextInputLayout inputLayout;

    public TextInputEditText editText;

    public View sectionView;

    public ImageView clearButton;

    /**
     * The value -1 means no item has been chosen yet. onAttributeSelected overwrites it with the
     * picked item's id.
     */
    public long selectedId;

    public ListHolder(boolean enabled, LinearLayout container, EAV eav, FragmentManager fragment, BaseEavVM viewModel) {
        super(eav, container.getResources(), fragment);
        // EavDefaults.INSTANCE is stored as the Dispatcher provider; no caller supplies it.
        Dispatcher provider = EavDefaults.INSTANCE;
        Resources resources = container.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.enabled = enabled;


        this.container = container;



        this.viewModel = viewModel;
      this.provider = provider;
      // The sentinel is set before any view or listener exists, so no callback can see an unset
      // id.
      selectedId = -1L;

        // Inflation happens only while no root view is held, so the container receives a single
        // copy of the layout.
        if (this.rootView == null) {
            ListHolder listHolder = this;
            Context parentContext = container.getContext();
            LayoutInflater layInflater = LayoutInflater.from(parentContext);
            int root = R.layout.holder_list;
            ViewGroup container2 = container;
            boolean attachToRoot = false;
            // Inflating against the container with attachToRoot false applies its layout params
            // but leaves attaching to the explicit addView call that follows the tagging.
            View view = layInflater.inflate(root , container2, attachToRoot);
            listHolder.rootView = view;
            Intrinsics.checkNotNull(listHolder.rootView);
            // The tag maps the root view back to this holder, for code that holds only the view.
            view.setTag(listHolder);
            container.addView(listHolder.rootView);
            ListHolder holder = listHolder;
            Intrinsics.checkNotNull(holder.rootView != null ? listHolder.rootView : null);
            // Shared views are looked up from the root first. bindCommonViews runs only after the
            // list-specific views are also found, so the whole layout is resolved before any
            // binding.
            listHolder.findCommonViews(listHolder.rootView);
            int viewId = R.id.tilList;
            View view2 = holder.rootView;
            holder.inputLayout = (TextInputLayout)(view2 != null ? view2.findViewById(viewId) : null);
            // checkNotNull throws if the layout lacks any of these ids, so a layout missing
            // tilList, etList, vSection or ivClear fails here instead of later.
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
            listHolder.bindCommonViews();
            TextView etList = listHolder.editText;
            if (etList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList = null;
            }
            FieldValuePost valuePost = ((EAV)this.eav).getSurvey().getFieldValuePost();
            boolean enable = false;
            String value = valuePost != null ? valuePost.getValue() : null;
            // A missing posted value or a null value both become an empty field. For example, a
            // post with value "A,B" shows "A,B".
            etList.setText(value == null ? "" : value);
            TextInputLayout tilList = listHolder.inputLayout;
            if (tilList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tilList");
                tilList = null;
            }
            // The hint is read from the resources taken from the container at the start of the
            // constructor.
            tilList.setHint(resources.getString(R.string.enter_list_of_values));
            TextInputEditText etList2 = listHolder.editText;
            if (etList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList2 = null;
            }
            // With no key listener the keyboard cannot change the text. The field changes only
            // when code sets it, as onAttributeSelected does.
            etList2.setKeyListener(null);
            View vSection = listHolder.sectionView;
            if (vSection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vSection");
                vSection = null;
            }
            // The section marker shows only when the survey has a template group. With a null
            // group it is GONE and takes no space.
            enable = ((EAV)this.eav).getSurvey().getEavTemplateGroup() != null ? true : false;
            vSection.setVisibility(enable ? View.VISIBLE : View.GONE);
            TextInputLayout tilList2 = listHolder.inputLayout;
            if (tilList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tilList");
                tilList2 = null;
            }
            // The enabled flag is applied to both the layout and the edit text, and controls
            // whether the clear button is visible.
            tilList2.setEnabled(enabled);
            TextInputEditText etList3 = listHolder.editText;
            if (etList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList3 = null;
            }
            etList3.setEnabled(enabled);
            ImageView ivClear = listHolder.clearButton;
            if (ivClear == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClear");
                ivClear = null;
            }
            // A disabled row hides the clear button completely (GONE), so its value cannot be
            // cleared from this row.
            ivClear.setVisibility(enabled ? View.VISIBLE : View.GONE);
            TextInputLayout tilList3 = listHolder.inputLayout;
            if (tilList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tilList");
                tilList3 = null;
            }
            Float opacity = ((EAV)this.eav).getSurvey().getEavAttribute().getOpacity();
            // A null opacity means fully opaque (1.0). A stored 0.5 draws the input layout at half
            // transparency, while the clear button keeps full alpha.
            float f = opacity != null ? opacity.floatValue() : 1.0f;

            tilList3.setAlpha(f);
            ImageView ivClear2 = listHolder.clearButton;
            if (ivClear2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivClear");
                ivClear2 = null;
            }
            // The clear button and focus changes go to shared listener classes built with this
            // holder and a fixed mode number.
            ivClear2.setOnClickListener(new ClickDispatcher(listHolder, 3));
            TextInputEditText etList4 = listHolder.editText;
            if (etList4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                etList4 = null;
            }
            etList4.setOnFocusChangeListener(new FieldFocusListener(listHolder, 2));
            TextView edText = listHolder.editText;
            if (edText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etList");
                edText = null;
            }
            // The text watcher is added after the initial setText, so pre-filling the field does
            // not trigger it. Only later changes, such as a selection, reach it.
            edText.addTextChangedListener(new w2_2(this,4));
            ((EAV)this.eav).markExtraValidationValid();

        }
    }

    @Override
    public final void onAttributeSelected(EavAttributeItem selecteITem) {
        Intrinsics.checkNotNullParameter(selecteITem, "selecteITem");
        this.selectedId = selecteITem.getId();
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
