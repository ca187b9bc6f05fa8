/*
 * Builds one text-entry row for an attribute inside a LinearLayout and keeps the typed value and
 * its validity in step with the form's view model. The constructor inflates and attaches the
 * layout, fills it from the attribute's posted field value, and sets input type, hint and digit
 * filter from the datatype name. Each text change runs validateValue, which sets or clears the
 * field error and the attribute's valid flag, and then saves the text through the view model.
 * Losing focus reports the attribute's value to the view model, and applyEnabledState reloads text
 * and filters when the enabled state changes or a refresh is forced.
 */
package app.eav.confirmation;

import android.content.res.Resources;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.FieldValuePost;
import com.galronix.eav_common.base.BaseEavVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fennotix.obdalia.fsf.R;

import editor.AttributeEditorHolder;
import editor.EavDefaults;

import dispatch.Dispatcher;

import java.util.Objects;
import java.util.regex.Pattern;

import app.input.DecimalDigitsKeyListener;

/**
 * ViewHolder class for holding edit text and validating a user input
 */
public final class EavTextHolder extends AttributeEditorHolder implements View.OnFocusChangeListener {

    public boolean enabled;
    public final boolean readOnly;
    public View holderView;
    public TextInputLayout valueLayout;
    public TextInputEditText valueInput;
    public View sectionView;
    public TextView topMarginView;
    public TextView bottomMarginView;
    /**
     * Accepts a local part of letters, digits and common symbols, then '@', then dot-separated
     * domain labels of 1 to 63 characters that neither start nor end with a hyphen; used only by
     * validateFormat.
     */
    public final Pattern emailPattern =
            Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$");
    /**
     * Two numbers separated by a comma and an optional single space, each with an optional sign,
     * at most three integer digits (a leading digit only if it is 1) and an optional fraction;
     * "48.1, 11.5" matches, "200,5" does not because 200 needs a first digit of 1.
     */
    public final Pattern coordinatesPattern =
            Pattern.compile("^[+-]?[1]?[0-9]?[0-9](\\.[0-9]+)?,[ ]?[+-]?[1]?[0-9]?[0-9](\\.[0-9]+)?$");
    public final ViewGroup container;
    public final BaseEavVM viewModel;
    public final Dispatcher host;

    /**
     * Constructor of the class
     *
     * @param container      The container of the holder view
     * @param attribute      Holding Attribute
     */
    public EavTextHolder(boolean enabled, final LinearLayout container, final EAV attribute, FragmentManager fragmentManager
            , BaseEavVM viewModel, EAV holderAttribute) {
        // The base class receives the container's resources, which later supply the error texts
        // through stringResources.
        super(attribute, container.getResources(), fragmentManager);
        this.enabled = enabled;
        readOnly = false;
        this.container = container;
        this.viewModel = viewModel;
        host = EavDefaults.INSTANCE;
        final Resources resources = container.getResources();
        // In a newly built holder the field is still null, so the row is inflated and appended to
        // the container here, tagged with this holder so the view can be traced back to it.
        if (holderView == null) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            holderView = inflater.inflate(R.layout.holder_text_input, container, false);
            holderView.setTag(this);
            container.addView(holderView);
        }
        initRootView(holderView);

        valueLayout = holderView.findViewById(R.id.tilEnterValue);
       valueInput = holderView.findViewById(R.id.etEnterValue);
        sectionView= holderView.findViewById(R.id.vSection);
        topMarginView = holderView.findViewById(R.id.tvMargin);
        bottomMarginView = holderView.findViewById(R.id.tvMargin1);
        bindCommonViews();
        // Only a non-null posted value is written into the input; otherwise the field starts
        // empty.
        FieldValuePost fieldValuePost = eav.getSurvey().getFieldValuePost();
        String value = null;
            if (fieldValuePost != null) {
                value = fieldValuePost.getValue();
                if (value != null)
                    valueInput.setText(value);
            }

        // Under a boolean parent the top margin is hidden only when the field is explicitly not visible
        topMarginView.setVisibility((holderAttribute == null || !Objects.equals(holderAttribute.getType(),
                "BOOLEAN") || !Objects.equals(eav.getSurvey().isRendered(), Boolean.FALSE)) ?
                View.VISIBLE: View.GONE);
        // The datatype name drives input type, hint and filters below; a missing datatype leaves
        // it null.
        String typeId = null;
        if(eav.getSurvey().getEavAttribute().getEavDatatype()!=null) {
            typeId = eav.getSurvey().getEavAttribute().getEavDatatype().getName();
        }
        int stringId = R.string.enter_value;
        // Switching on a null String throws, so null is mapped to the empty string and lands in
        // the default branch, which keeps the generic hint.
        switch (typeId != null ? typeId : "") {
           case "INTEGER":
                valueInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                valueInput.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_SIGNED);
                stringId = R.string.entry_type_int;
                break;
            case "STRING":
                valueInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                stringId = R.string.entry_type_string;
                break;
            case "DOUBLE":
                valueInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                valueInput.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                if(eav.getSurvey().getEavAttribute().getNumberPrecision()!=null) {
                    int decCount=eav.getSurvey().getEavAttribute().getNumberPrecision().intValue();
                    // setFilters replaces the whole filter array, so this digit filter becomes the
                    // input's only filter.
                    valueInput.setFilters(new InputFilter[]{new DecimalDigitsKeyListener(decCount)});
                }
                stringId = R.string.entry_type_decimal;
                break;
            // No hint string is chosen for passwords, so they keep the generic enter_value hint.
            case "PASSWORD":
                valueInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                valueLayout.setPasswordVisibilityToggleEnabled(true);
                break;
            default:
                valueInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
        }
        valueLayout.setHint(resources.getString(stringId));
        valueInput.setOnFocusChangeListener(this);
        // Exactly one of the two is shown: the section divider when the attribute belongs to a
        // template group, the bottom margin when it does not.
        sectionView.setVisibility(eav.getSurvey().getEavTemplateGroup() != null ? View.VISIBLE : View.GONE);
        bottomMarginView.setVisibility(eav.getSurvey().getEavTemplateGroup() == null ? View.VISIBLE : View.GONE);
        valueLayout.setEnabled(enabled);
        // A missing opacity leaves the layout fully opaque.
        valueLayout.setAlpha(eav.getSurvey().getEavAttribute().getOpacity() != null?
                eav.getSurvey().getEavAttribute().getOpacity(): 1);
        applyEnabledState(this.enabled, false);

        // Registered after the initial setText, so filling the field from the posted value does
        // not trigger validation or a save; later setText calls, such as those in
        // applyEnabledState, do.
        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable text) {
                // The typed text is checked and kept in the form's view model (the value the form sends).
                validateValue(text);
                // Saving follows validation but does not depend on it, so an out-of-range value is
                // still stored while the error is displayed.
                viewModel.saveFieldValue(eav.getId(), text.toString(), null, null, text.toString());
            }
        });
    }

    /**
     * Forces EditText to show a message given in the parameters and makes it non valid
     *
     * @param errorString
     */
    public final void showError(final String errorString) {
        // The attribute's valid flag and the visible error are always changed together, here and
        // in clearError.
        eav.setValid(false);
        valueLayout.setErrorEnabled(true);
        valueLayout.setError(errorString);
    }

    /**
     * Forces EditText to remove it's error message
     */
    public final void clearError() {
        // Called only when validateValue finds no violation, so the flag turns true again as soon
        // as the text is acceptable.
        valueLayout.setErrorEnabled(false);
        valueLayout.setError(null);
        eav.setValid(true);
    }

    /**
     * Validates value of Text.
     *
     * @param value Value of the EditText
     */
    public final void validateValue(final CharSequence value) {
        // For a non-editable template group nothing is checked, and the existing error state stays
        // as it was.
        if (eav.getSurvey().getEavTemplateGroup() != null && !eav.getSurvey().getEavTemplateGroup().isEditable()) {
            return;
        }
        String typeId = null;
        if (eav.getSurvey().getEavAttribute().getEavDatatype() != null) {
            typeId = eav.getSurvey().getEavAttribute().getEavDatatype().getName();
        }
        // Integers are parsed as doubles too, so one range check covers both numeric types.
        if (Objects.equals(typeId, "DOUBLE") || Objects.equals(typeId, "INTEGER")) {
            boolean isNumeric;
            try {
                // Input that is not a number, such as "" or "-" while typing, returns without
                // touching the error, leaving any earlier message visible.
                Double.parseDouble(String.valueOf(value));
                isNumeric = true;
            } catch (Exception e) {
                e.printStackTrace();
                isNumeric = false;
            }
            if (!isNumeric) {
                return;
            }
            // Example with minimum 0 and maximum 10: "12" shows the maximum error, "-1" the
            // minimum error, "5" reaches clearError.
            double numValue = Double.parseDouble(String.valueOf(value));

            // A missing bound is replaced by the most extreme finite double, so it never rejects
            // an ordinary number.
            if (numValue < (eav.getSurvey().getEavAttribute().getMinValueNum() != null ? eav.getSurvey().getEavAttribute().getMinValueNum() : -Double.MAX_VALUE)) {
                showError(stringResources.getString(R.string.min_value_of_this_type, eav.getSurvey().getEavAttribute().getMinValueNum() != null ? eav.getSurvey().getEavAttribute().getMinValueNum() : ""));
                return;
            }
            if (numValue > (eav.getSurvey().getEavAttribute().getMaxValueNum() != null ? eav.getSurvey().getEavAttribute().getMaxValueNum() : Double.MAX_VALUE)) {
                showError(stringResources.getString(R.string.max_value_of_this_type, eav.getSurvey().getEavAttribute().getMaxValueNum() != null ? eav.getSurvey().getEavAttribute().getMaxValueNum() : ""));
                return;
            }
            // NaN is neither below nor above the bounds; leave the field untouched
            if (!(numValue >= (eav.getSurvey().getEavAttribute().getMinValueNum() != null ? eav.getSurvey().getEavAttribute().getMinValueNum() : -Double.MAX_VALUE))) {
                return;
            }
            if (!(numValue <= (eav.getSurvey().getEavAttribute().getMaxValueNum() != null ? eav.getSurvey().getEavAttribute().getMaxValueNum() : Double.MAX_VALUE))) {
                return;
            }
        } else if ((value == null ? 0 : value.length()) > (eav.getSurvey().getEavAttribute().getStringLength() != null ? eav.getSurvey().getEavAttribute().getStringLength() : Integer.MAX_VALUE)) {
            showError(stringResources.getString(R.string.max_number_of_characters, eav.getSurvey().getEavAttribute().getStringLength() != null ? eav.getSurvey().getEavAttribute().getStringLength() : Integer.MAX_VALUE));
            return;
        }
        // Reached only when no check returned early.
        clearError();

    }

    /**
     * Email and Gmap Position need extra validation. This method does field specific
     * validation other than length
     *
     * @param value
     * @return true if a format error was shown, false otherwise
     */
    public final boolean validateFormat(CharSequence value) {
        // Both patterns are evaluated for every call, but each result is used only for its
        // matching attribute code; null is matched as the empty string, which neither pattern
        // accepts.
        final boolean isEmailValid = emailPattern.matcher(value == null ? "" : value).matches();
        final boolean isCoordinateValid = coordinatesPattern.matcher(value == null ? "" : value).matches();
            // Attributes whose code is neither "email" nor "gmapPosition" always yield false and
            // leave the error state unchanged.
            if (Objects.equals(eav.getSurvey().getEavAttribute().getCode(), "email") && !isEmailValid) {
                eav.setValid(false);
                valueLayout.setErrorEnabled(true);
                valueLayout.setError(stringResources.getString(R.string.not_valid_address));
                return true;
            } else if (Objects.equals(eav.getSurvey().getEavAttribute().getCode(), "gmapPosition") && !isCoordinateValid) {
                eav.setValid(false);
                valueLayout.setErrorEnabled(true);
                valueLayout.setError(stringResources.getString(R.string.not_valid_coordinates));
                return true;
        }
        return false;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
       if(!focused) {
           // The attribute's current value is passed as both arguments, not the text in the input.
           viewModel.onValueEdited(eav.getId(), eav.getValue(), eav.getValue());
       }
    }

    /**
     * Reloads the input from the posted field value and adjusts digit filters for a new enabled
     * state; dismiss forces this even when the state is unchanged.
     */
    public final void applyEnabledState(boolean newEnabled, boolean dismiss) {
        String typeId = null;
        if(eav.getSurvey().getEavAttribute().getEavDatatype()!=null) {
            typeId = eav.getSurvey().getEavAttribute().getEavDatatype().getName();
        }
        // Without a state change or a forced refresh the call does nothing, as in the constructor,
        // which passes the current state and false.
        if (newEnabled != enabled || dismiss) {
            if (newEnabled) {
                // Text is reloaded on enabling only for INTEGER with an int value or DOUBLE with a
                // double value; other types keep their current text.
                if (Objects.equals(typeId, "INTEGER") &&
                        eav.getSurvey().getValueInt() != null) {
                    valueInput.setText(eav.getSurvey().getFieldValuePost() != null ? eav.getSurvey().getFieldValuePost().getValue() : "");
                } else if (Objects.equals(typeId, "DOUBLE") &&
                        eav.getSurvey().getValueDouble() != null) {
                    valueInput.setText(eav.getSurvey().getFieldValuePost() != null ?eav.getSurvey().getFieldValuePost().getValue() : "");
                    if(eav.getSurvey().getEavAttribute().getNumberPrecision()!=null) {
                        int decCount=eav.getSurvey().getEavAttribute().getNumberPrecision().intValue();
                        valueInput.setFilters(new InputFilter[]{new DecimalDigitsKeyListener(decCount)});
                    }
                }
            } else {
                    // Disabling drops all filters, including the decimal-digit filter, before the
                    // text is reset; the DOUBLE branch above puts it back when enabled again.
                    valueInput.setFilters(new InputFilter[]{});

                   valueInput.setText(eav.getSurvey().getFieldValuePost()!=null?eav.getSurvey().getFieldValuePost().getValue():"");

            }
        }
    }

}
