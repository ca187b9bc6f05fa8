/*
 * Builds a form row for a date or date-time attribute: the constructor inflates the row into the
 * given container, looks up its input layout, text field, section view and clear icon, and fills
 * the text from the attribute's stored value. Whether time is shown depends on the datatype name
 * compared with DATETIME, which picks both the parse pattern and the display style. The text field
 * takes no keyboard input; a FieldFocusListener of kind 0 opens a date picker on focus with this
 * object as its listener. clearFocus depends on the constructor having found both input views.
 */
package app.eav.confirmation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.fragment.app.FragmentManager;

import app.select_sheet.ClickDispatcher;

import com.fennotix.eav_android.models.EAV;
import com.fennotix.eav_android.models.EavData;
import com.fennotix.eav_android.models.EavDatatype;
import com.fennotix.eav_android.models.FieldValuePost;
import com.galronix.eav_common.base.BaseEavVM;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fennotix.obdalia.fsf.R;

import dispatch.Dispatcher;

import be.m_2;

import editor.AttributeEditorHolder;
import editor.EavDefaults;

import picker.DateTimeCallback;
import picker.DatePickerCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Form field holder that shows a date or date-time value chosen through a picker dialog.
 */
public final class DateTimeField extends AttributeEditorHolder implements DatePickerCallback, DateTimeCallback {
    public Calendar calendar;
    /**
     * Read only during construction, where it sets whether the input layout is enabled and whether
     * the clear icon is shown.
     */
    public boolean enabled;
    public final ViewGroup container;
    public TextInputEditText dateEditText;
    public TextInputLayout dateLayout;

    public ImageView clearButton;
    public View rootView;
    public View section;
    public final BaseEavVM viewModel;
    public final Dispatcher config;

    /**
     * Clears focus from the text field first and then from its layout; if either view was never
     * found, that branch ends in throw null, so the call fails instead of skipping the missing
     * view.
     */
    @Override
    public void clearFocus() {
        TextInputEditText textInputEditText = this.dateEditText;
        if (textInputEditText != null) {
            textInputEditText.clearFocus();
        } else {
            m_2.L("etDate");
            throw null;
        }
        if(this.dateLayout != null) {
            this.dateLayout.clearFocus();
        }
        else {
            m_2.L("tilDate");
            throw null;
        }
    }

    public DateTimeField(boolean enabled, LinearLayout container, EAV eav, FragmentManager fragmentManager, BaseEavVM viewModel) {
        super(eav, container.getResources(), fragmentManager);
        m_2.j(container.getResources(), "getResources(...)");
        this.enabled = enabled;
        this.container = container;
        this.viewModel = viewModel;
        Dispatcher config = EavDefaults.INSTANCE;
        this.config = config;
        // The inflation block runs only while no root view exists; if one were already set, no
        // views are looked up here and the view fields stay unset.
        if (this.rootView == null) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            // Inflated with attachToRoot false and then added explicitly, so the returned view is
            // the row itself rather than the container.
            View view = inflater.inflate(R.layout.holder_survey_date_time, this.container, false);
            this.rootView = view;
            m_2.h(view);
            // Tagging the row with this holder lets code that only has the view get back to its
            // holder.
            view.setTag(this);
            this.container.addView(this.rootView);
            View root = this.rootView;
            m_2.h(root);
            this.initRootView(root);
            TextInputLayout foundLayout;
            if (this.rootView != null) {
                View current = this.rootView;
                foundLayout = current != null ? (TextInputLayout)current.findViewById(R.id.tilDate) : null;
            } else {
                foundLayout = null;
            }
            m_2.h(foundLayout);
            this.dateLayout = foundLayout;
            TextInputEditText foundEditText;
            if (this.rootView != null) {
                View current = this.rootView;
                foundEditText = current != null ? (TextInputEditText)current.findViewById(R.id.etDate) : null;
            } else {
                foundEditText = null;
            }
            m_2.h(foundEditText);
            this.dateEditText = foundEditText;
            View foundSection;
            if (this.rootView != null) {
                View current = this.rootView;
                foundSection = current != null ? current.findViewById(R.id.vSection) : null;
            } else {
                foundSection = null;
            }
            m_2.h(foundSection);
            this.section = foundSection;
            ImageView foundClear;
            if (this.rootView != null) {
                View current = this.rootView;
                foundClear = current != null ? (ImageView)current.findViewById(R.id.ivClear) : null;
            } else {
                foundClear = null;
            }
            m_2.h(foundClear);
            this.clearButton = foundClear;
            this.bindCommonViews();

            EavDatatype type = ((EAV)this.eav).getSurvey().getEavAttribute().getEavDatatype();
            // isDateTime comes from comparing the datatype name with DATETIME; when the attribute
            // has no datatype, null is passed into the comparison instead of a name.
            boolean isDateTime = m_2.d(type != null ? type.getName() : null, "DATETIME");
            EavData data = ((EAV)this.eav).getSurvey();
            FieldValuePost post;
            if (data != null) {
                post = data.getFieldValuePost();
            } else {
                post = null;
            }

            // Display text is set only when a field value post exists and holds a non-null value;
            // otherwise the text keeps whatever the layout gave it.
            if (post != null) {
                String storedValue = post.getValue();
                if (storedValue != null) {
                    TextView dateView = this.dateEditText;
                    if (dateView == null) {
                        m_2.L("etDate");
                        throw null;
                    }

                    String dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

                    // For a date-only attribute the time is literal text in the pattern, so only
                    // stored values whose time part is exactly 00:00:00.000 followed by Z parse,
                    // and any other value ends in the catch below. In both patterns the Z is
                    // quoted, so SimpleDateFormat matches it as a plain character rather than
                    // reading a zone offset.
                    if (!isDateTime) {
                        dateFormat = "yyyy-MM-dd'T'00:00:00.000'Z'";
                    }

                    // -1 marks the date-only case: the display then uses a MEDIUM date format with
                    // no time, while a DATETIME attribute gets a MEDIUM date plus SHORT time
                    // format.
                    int timeStyle = isDateTime ? DateFormat.SHORT : -1;
                    Locale locale = Locale.getDefault();
                    m_2.j(locale, "getDefault(...)");

                    String formatted;
                    try {
                        Date parsedDate = new SimpleDateFormat(dateFormat, locale).parse(storedValue);
                        DateFormat displayFormat = timeStyle == -1
                                ? DateFormat.getDateInstance(DateFormat.MEDIUM, locale)
                                : DateFormat.getDateTimeInstance(DateFormat.MEDIUM, timeStyle, locale);
                        formatted = displayFormat.format(parsedDate);
                        m_2.h(formatted);
                    } catch (Exception e) {
                        formatted = "";
                    }

                    dateView.setText(formatted);
                }
            }

            // The value post is fetched again for a second, separate pass that handles only the
            // case where a post exists but holds no value.
            data = ((EAV)this.eav).getSurvey();
            if (data != null) {
                post = data.getFieldValuePost();
            } else {
                post = null;
            }

            if (post != null && post.getValue() == null) {
                TextView textView = this.dateEditText;
                if (textView != null) {
                    String shownText = String.valueOf(textView.getText());
                    int style = isDateTime ? DateFormat.SHORT : -1;
                    String pattern = isDateTime ? "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" : "yyyy-MM-dd'T'00:00:00.000'Z'";
                    Locale locale = Locale.getDefault();
                    m_2.j(locale, "getDefault(...)");
                    // When nothing is stored yet, the stored value is built from the text just
                    // displayed, using the same style and pattern as the parse above. Those two
                    // places must stay in step; an existing stored value is left untouched.
                    post.setValue(com.bumptech.glide.c_2.i(style, shownText, pattern, locale));
                } else {
                    m_2.L("etDate");
                    throw null;
                }
            }

            TextInputLayout hintLayout = this.dateLayout;
            if (hintLayout != null) {
                // The hint repeats the same DATETIME check, choosing the date-time or the
                // date-only prompt.
                int titleStringId = isDateTime ? R.string.enter_date_time : R.string.enter_date;
                hintLayout.setHint(this.resources.getString(titleStringId));
                TextInputEditText inputView = this.dateEditText;
                if (inputView != null) {
                    // With no key listener the keyboard cannot edit the text, so the shown value
                    // changes only when code sets it, not by typing.
                    inputView.setKeyListener(null);
                    View sectionView = this.section;
                    if (sectionView != null) {
                        // The section view is shown only when the survey entry belongs to a
                        // template group, and is removed from layout otherwise.
                        sectionView.setVisibility( ((EAV)this.eav).getSurvey().getEavTemplateGroup() != null ? View.VISIBLE : View.GONE);
                        TextInputLayout enabledLayout = this.dateLayout;
                        if (enabledLayout != null) {
                            enabledLayout.setEnabled(this.enabled);
                            View alphaView = this.dateLayout;
                            if (alphaView != null) {
                                Float alpha = ((EAV)this.eav).getSurvey().getEavAttribute().getOpacity();
                                // A missing opacity falls back to 1.0, drawing the field fully
                                // opaque.
                                alphaView.setAlpha(alpha != null ? (float) alpha : 1.0F);
                                View clearView = this.clearButton;
                                if (clearView != null) {
                                    // A disabled field gets its clear icon set to GONE, so the row
                                    // offers no clear action while disabled.
                                    clearView.setVisibility(this.enabled ? View.VISIBLE : View.GONE);
                                    View clickView = this.clearButton;
                                    if (clickView != null) {
                                        clickView.setOnClickListener(new ClickDispatcher(this, 2));
                                        TextInputEditText focusView = this.dateEditText;
                                        if (focusView != null) {
                                            // Kind 0 makes FieldFocusListener treat this holder as
                                            // a date field and open the date picker each time the
                                            // text field gains focus.
                                            focusView.setOnFocusChangeListener(new FieldFocusListener(this, 0));
                                            TextInputEditText watchedView = this.dateEditText;
                                            if (watchedView != null) {
                                                // The text watcher is added only after the initial
                                                // text and stored value are set, so those setup
                                                // writes never reach it; the attribute is then
                                                // marked valid for extra validation and the
                                                // constructor returns.
                                                watchedView.addTextChangedListener(new w2_2(this, 1));
                                                ((EAV)this.eav).markExtraValidationValid();
                                                return;
                                            }

                                            m_2.L("etDate");
                                            throw null;
                                        } else {
                                            m_2.L("etDate");
                                            throw null;
                                        }
                                    }
                                    m_2.L("ivClear");
                                    throw null;
                                }
                                m_2.L("ivClear");
                                throw null;
                            }
                            m_2.L("tilDate");
                            throw null;
                        }
                        m_2.L("tilDate");
                        throw null;
                    }
                    m_2.L("vSection");
                    throw null;
                }
                m_2.L("etDate");
                throw null;
            }
            // Each else branch in this nested chain covers a view that was not found: it names
            // that view and ends in throw null, so construction fails rather than leaving a partly
            // bound row.
            m_2.L("tilDate");
            throw null;
        }
    }
}
