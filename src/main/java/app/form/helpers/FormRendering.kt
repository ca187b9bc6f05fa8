/*
 * Turns a list of form fields into child views of a LinearLayout, choosing a holder class from
 * each field's type string and reusing a holder already on the layout when one matches. A match is
 * a child whose tag is a holder of that class with the same id, plus the same position for
 * sections and instructions. A reused holder gets the new field object and has its enabled state
 * and, outside multiple-occurrence groups, its error display refreshed in place; otherwise a new
 * holder is constructed with the layout and its result is not kept. buildForm only forwards to
 * renderEavFields.
 */
package app.form.helpers

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.eav.confirmation.ConfirmationHolder as ConfirmationCardHolder
import app.eav.confirmation.DateTimeField as DateTimeViewHolder
import app.eav.confirmation.EavTextHolder as EditTextViewHolder
import app.eav.confirmation.FileUploadHolder as FileUploadViewHolder
import app.eav.confirmation.InstructionHolder as InstructionViewHolder
import app.eav.confirmation.ListHolder as ListViewHolder
import app.eav.confirmation.PostalCodeHolder as PostalCodeAutoCompleteViewHolder
import app.eav.confirmation.EavSectionViewHolder as SectionViewHolder
import app.eav.confirmation.SwitchFieldHolder as SwitchViewHolder
import com.fennotix.eav_android.models.EAV
import com.galronix.eav_common.base.BaseEavVM
import device.DeviceInfo

/**
 * The form helpers the app calls, moved here from FormHelpers.kt (whose other functions serve
 * library internals only and stay out of the build): the form renderer and the flag that lets a
 * field's first focus after a rebuild pass (FormHelpers.kt's top-level `initialized`).
 */
object FormHelpers {
    /**
     * Public mutable flag that starts false; nothing in this object reads or writes it afterwards.
     */
    @JvmField
    var dynamiteLoaded = false

    /** The renderer under the name (and parameter names) the profile-edit and child-profile screens call it by. */
    @JvmStatic
    fun buildForm(formList: List<EAV>, parentLayout: LinearLayout, fragmentManager: androidx.fragment.app.FragmentManager,
                  viewModel: BaseEavVM, state: Boolean, deviceInfo: DeviceInfo) =
        renderEavFields(formList, parentLayout, fragmentManager, viewModel, state, deviceInfo)

    // Rebinds the holder already attached to the layout for a field, or creates a new one.
    @JvmStatic
    fun renderEavFields(
        it: List<EAV>,
        root: LinearLayout,
        fragment: androidx.fragment.app.FragmentManager,
        eavViewModel: BaseEavVM,
        isRebuild: Boolean,
        bus: DeviceInfo
    ) {
        // A rebuild removes every child first, so each field below finds no existing holder and gets a
        // new one. The close event is posted before the views are removed.
        if (isRebuild) {
            // Sent on every rebuild call, whether or not the layout has children yet.
            bus.events.post("CLOSE_BOTTOM_SHEETS")
            // Without a rebuild nothing removes a child whose field has left the list, and reused
            // children keep their place, so a dropped or reordered field shows correctly only
            // after a rebuild pass.
            root.removeAllViews()
        }
        // A type with no branch below is skipped and gets no view.
        it.forEachIndexed { index, eav ->
            when (eav.type) {
                "TYPE_SECTION" -> {
                    // Sections and instructions must also match position, so the same id at a new
                    // position gets a new holder rather than reusing the old one.
                    val existing = root.children.firstOrNull {
                        // Each field scans all children, so one render does up to fields times
                        // children tag checks, e.g. 20 fields over 20 children is up to 400; a
                        // child with no tag or another holder's tag never matches.
                        val holder = it.tag
                        // Example: a section with id 5 moved from position 2 to 3 finds no match,
                        // so a second section holder is built while the old view stays on the
                        // layout unless a rebuild removed it.
                        holder is SectionViewHolder && holder.eav.id == eav.id && holder.eav.position == eav.position
                    }
                    if (existing != null) {
                        // This cast, like the matching ones in the other branches, cannot fail
                        // because the predicate already checked the tag's class.
                        val holder = existing.tag as SectionViewHolder
                        // isEditable is read from the field on every render, so a reused holder
                        // follows the latest data rather than the flag it was created with.
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        holder.eav = eav
                        holder.editable = isEnabled
                        holder.updateVisibility(isEnabled)
                    } else {
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        // A new section holder gets the editable flag in its constructor, but no
                        // updateVisibility call is made for it here.
                        SectionViewHolder(root, eav, isEnabled, fragment, eavViewModel)
                    }
                }

                "BOOLEAN" -> {
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is SwitchViewHolder && holder.eav.id == eav.id
                    }
                    if (existing != null) {
                        val holder = existing.tag as SwitchViewHolder
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        holder.eav = eav
                        holder.enabled = isEnabled
                        // Both choice texts get enabled and clickable together, so a read-only
                        // switch neither looks active nor reacts to taps.
                        holder.yesText.isEnabled = isEnabled
                        holder.yesText.isClickable = isEnabled
                        holder.noText.isClickable = isEnabled
                        holder.noText.isEnabled = isEnabled
                        // Errors are left untouched for fields in a group whose multipleOccurrence is
                        // true. A null group, or a null or false flag, takes this path.
                        val group = eav.survey.eavTemplateGroup
                        if (group == null || group.multipleOccurrence != true) {
                            // Only whether errorMessage is null decides here; showError is given
                            // no message.
                            if (eav.survey.errorMessage != null) {
                                holder.showError()
                            } else {
                                // Called on every render without an error, even when no error was
                                // showing.
                                holder.hideError()
                            }
                        }
                    } else {
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        // Constructor shapes differ by class: switch, text, file, list, postcode
                        // and date holders take the enabled flag first, a section takes it third,
                        // and confirmation cards and instructions take none.
                        SwitchViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                    }
                }

                "STRING", "INTEGER", "PASSWORD", "DOUBLE" -> {
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is EditTextViewHolder && holder.eav.id == eav.id
                    }
                    if (existing != null) {
                        val holder = existing.tag as EditTextViewHolder
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        // Text is replaced only when it differs, so an unchanged field keeps its
                        // current text and cursor.
                        // Setting the same text again would fire the field's watcher, post the value and
                        // re-render the form without end.
                        val posted = eav.survey.fieldValuePost?.value ?: ""
                        // Example: the field shows "12" and both survey.value and the posted value
                        // are "13", so the text becomes "13"; had survey.value been "12", nothing
                        // would change. A null fieldValuePost counts as "", so a differing value
                        // with nothing posted clears the field.
                        if (eav.survey.value != holder.valueInput.text.toString() && posted != holder.valueInput.text.toString()) {
                            holder.valueInput.setText(posted)
                        }
                        holder.eav = eav
                        // Called before holder.enabled is updated, so while it runs the holder
                        // still carries the previous render's enabled value; readOnly is passed
                        // through from the holder unchanged.
                        holder.applyEnabledState(isEnabled, holder.readOnly)
                        holder.enabled = isEnabled
                        holder.valueLayout.isEnabled = isEnabled
                        val group = eav.survey.eavTemplateGroup
                        if (group == null || group.multipleOccurrence != true) {
                            if (eav.survey.errorMessage != null) {
                                // Unlike the switch and confirmation card branches, this branch and
                                // the file, list, postcode and date branches also write the result
                                // back to eav.isValid.
                                eav.isValid = false
                                holder.valueLayout.isErrorEnabled = true
                                holder.valueLayout.error = eav.survey.errorMessage
                            } else {
                                // isValid is written only when the group check passes, so a field
                                // in a multiple-occurrence group keeps whatever isValid it already
                                // had, here and in the other branches that write it.
                                eav.isValid = true
                                holder.valueLayout.isErrorEnabled = false
                                holder.valueLayout.error = null
                            }
                        }
                    } else {
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        // The previous field in the list is passed only to a newly created holder. The
                        // first field gets null.
                        val previousEav = if (index > 0) {
                            // Example: for [section, name, email], email at index 2 gets name and
                            // name at index 1 gets the section, whatever the previous field's
                            // type.
                            it[index - 1]
                        } else {
                            null
                        }
                        // Only a new holder receives the previous field; a reused one keeps the
                        // neighbour it was built with even if the fields before it changed.
                        EditTextViewHolder(
                            isEnabled,
                            root,
                            eav,
                            fragment,
                            eavViewModel,
                            previousEav,
                        )
                    }
                }

                "TYPE_CONFIRMATION_CARD" -> {
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is ConfirmationCardHolder && holder.eav.id == eav.id
                    }
                    if (existing != null) {
                        val holder = existing.tag as ConfirmationCardHolder
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        holder.eav = eav
                        // For a card only the check icon follows isEditable; no enabled flag is
                        // stored on the holder.
                        holder.checkIcon.isEnabled = isEnabled
                        val group = eav.survey.eavTemplateGroup
                        if (group == null || group.multipleOccurrence != true) {
                            if (eav.survey.errorMessage != null) {
                                holder.showError()
                            } else {
                                holder.hideError()
                            }
                        }
                    } else {
                        ConfirmationCardHolder(root, eav, fragment, eavViewModel)
                    }
                }

                "INSTRUCTION" -> {
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is InstructionViewHolder && holder.eav.id == eav.id && holder.eav.position == eav.position
                    }
                    if (existing != null) {
                        val holder = existing.tag as InstructionViewHolder
                        // An instruction only has its field object swapped; no enabled or error
                        // state is refreshed for it.
                        holder.eav = eav
                    } else {
                        InstructionViewHolder(root, eav, fragment, eavViewModel)
                    }
                }

                "FILE" -> {
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is FileUploadViewHolder && holder.eav.id == eav.id
                    }
                    if (existing != null) {
                        val holder = existing.tag as FileUploadViewHolder
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        holder.eav = eav
                        holder.enabled = isEnabled
                        holder.fileLayout.isEnabled = isEnabled
                        // The clear icon is shown only while the field is enabled.
                        holder.clearButton.visibility = if (isEnabled) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        val group = eav.survey.eavTemplateGroup
                        if (group == null || group.multipleOccurrence != true) {
                            if (eav.survey.errorMessage != null) {
                                eav.isValid = false
                                holder.fileLayout.isErrorEnabled = true
                                holder.fileLayout.error = eav.survey.errorMessage
                            } else {
                                eav.isValid = true
                                holder.fileLayout.isErrorEnabled = false
                                holder.fileLayout.error = null
                            }
                        }
                    } else {
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        FileUploadViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                    }
                }

                "LIST" -> {
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is ListViewHolder && holder.eav.id == eav.id
                    }
                    if (existing != null) {
                        val holder = existing.tag as ListViewHolder
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        holder.eav = eav
                        holder.enabled = isEnabled
                        holder.inputLayout.isEnabled = isEnabled
                        // Only the list branch also sets its inner editText's enabled state; the
                        // file, postcode and date branches toggle their layout alone.
                        holder.editText.isEnabled = isEnabled
                        holder.clearButton.visibility = if (isEnabled) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        val group = eav.survey.eavTemplateGroup
                        if (group == null || group.multipleOccurrence != true) {
                            if (eav.survey.errorMessage != null) {
                                eav.isValid = false
                                holder.inputLayout.isErrorEnabled = true
                                holder.inputLayout.error = eav.survey.errorMessage
                            } else {
                                eav.isValid = true
                                holder.inputLayout.isErrorEnabled = false
                                holder.inputLayout.error = null
                            }
                        }
                    } else {
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        ListViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                    }
                }

                "TYPE_AUTOCOMPLETE_POSTCODE" -> {
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is PostalCodeAutoCompleteViewHolder && holder.eav.id == eav.id
                    }
                    if (existing != null) {
                        val holder = existing.tag as PostalCodeAutoCompleteViewHolder
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        // The field object is replaced before the error check, so after this
                        // render the holder refers to the same object whose isValid is written
                        // below.
                        holder.eav = eav
                        holder.enabled = isEnabled
                        holder.inputLayout.isEnabled = isEnabled
                        holder.clearButton.visibility = if (isEnabled) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        val group = eav.survey.eavTemplateGroup
                        if (group == null || group.multipleOccurrence != true) {
                            if (eav.survey.errorMessage != null) {
                                eav.isValid = false
                                holder.inputLayout.isErrorEnabled = true
                                holder.inputLayout.error = eav.survey.errorMessage
                            } else {
                                eav.isValid = true
                                holder.inputLayout.isErrorEnabled = false
                                holder.inputLayout.error = null
                            }
                        }
                    } else {
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        PostalCodeAutoCompleteViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                    }
                }

                "DATE", "DATETIME" -> {
                    // DATE and DATETIME share one holder class, so a field whose type switches
                    // between them across renders keeps its existing holder instead of getting a
                    // new one.
                    val existing = root.children.firstOrNull {
                        val holder = it.tag
                        holder is DateTimeViewHolder && holder.eav.id == eav.id
                    }
                    if (existing != null) {
                        val holder = existing.tag as DateTimeViewHolder
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        holder.eav = eav
                        holder.enabled = isEnabled
                        holder.dateLayout.isEnabled = isEnabled
                        holder.clearButton.visibility = if (isEnabled) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        val group = eav.survey.eavTemplateGroup
                        if (group == null || group.multipleOccurrence != true) {
                            if (eav.survey.errorMessage != null) {
                                eav.isValid = false
                                holder.dateLayout.isErrorEnabled = true
                                holder.dateLayout.error = eav.survey.errorMessage
                            } else {
                                eav.isValid = true
                                holder.dateLayout.isErrorEnabled = false
                                holder.dateLayout.error = null
                            }
                        }
                    } else {
                        val isEnabled = eav.survey.eavAttribute.isEditable
                        DateTimeViewHolder(isEnabled, root, eav, fragment, eavViewModel)
                    }
                }
            }
        }
    }
}
