/*
 * Wires the sheet's views to PostalCodeAutoCompleteVM. onCreate applies the sheet theme and builds
 * the list controller once. onViewCreated attaches the controller and the click and editor
 * handlers, observes the view model, fills the field and runs a first search. Only after that does
 * it add the text watcher, so the preset text never goes through the watcher. dismissListener is
 * set from outside; it is told on every dismiss and dropped in onDestroy.
 */
package postalcode.ui

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.eav.AttributeSelectionListener
import app.postalcode.state.PostalCodeFunction
import app.postalcode.state.ViewState
import app.state.UiEvent
import base.BaseBottomSheetFragment
import bindings.PostalCodeBinding
import com.airbnb.epoxy.TypedEpoxyController
import com.fennotix.eav_android.postal_code_auto_complete.PostalCodeAutoCompleteVM
import com.fennotix.eav_android.value_list.controller.EventListController
import de.fennotix.obdalia.fsf.R
import textevents.TextChangeEvent

/**
 * The form's postal-code look-up (the field of type TYPE_AUTOCOMPLETE_POSTCODE): the typed text is
 * searched on the server as it changes (PostalCodeFunction's text kind), a tapped suggestion, the
 * typed value ("use this value", keyboard Done) or a clear goes back to the field (dismissListener).
 * Arguments: EXTRA_PRESELECT (the field's value), EXTRA_TITLE (optional).
 */
class PostalCodeAutoCompleteSheet :
    BaseBottomSheetFragment<PostalCodeBinding, PostalCodeAutoCompleteVM>(PostalCodeAutoCompleteVM::class) {

    @JvmField
    var controller: TypedEpoxyController<*>? = null

    @JvmField
    var dismissListener: AttributeSelectionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyTheme(R.style.RegularBottomSheetTheme)
        controller = EventListController(vm)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): PostalCodeBinding =
        PostalCodeBinding.inflate(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        binding.epRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The field is typed TypedEpoxyController, so it is cast back to the EventListController
        // built in onCreate.
        binding.epRecyclerView.setController(controller as EventListController)
        binding.ivX.setOnClickListener { dismiss() }
        binding.ivClear.setOnClickListener(PostalCodeClickListener(this, 0))
        binding.tvUseValue.setOnClickListener(PostalCodeClickListener(this, 1))
        // The Boolean from vm.onEditorAction is returned to Android as whether the key action was
        // consumed.
        binding.etEnterValue.setOnEditorActionListener { _, actionId, _ -> vm.onEditorAction(actionId) }
        vm.postalCodeResult.observe(viewLifecycleOwner, PostalCodeObserver(this, 0))
        vm.messageSink.observe(viewLifecycleOwner, PostalCodeObserver(this, 1))
        // Only ViewState values change the title; any other state emitted here is ignored.
        vm.postalCodeList.observe(viewLifecycleOwner) { state ->
            if (state is ViewState) binding.title.text = state.title
        }
        // Observers deliver only once the view is started, which is after the watcher below is
        // attached, so this setText also runs afterTextChanged with empty text.
        vm.clearSignal.observe(viewLifecycleOwner) { binding.etEnterValue.setText("") }
        // The default applies when the key is missing, so with no EXTRA_PRESELECT the field starts
        // empty and the first search is for an empty value.
        val preselect = requireArguments().getString("EXTRA_PRESELECT", "")
        val title = requireArguments().getString("EXTRA_TITLE", resources.getString(R.string.postal_code_title))
        binding.title.text = title
        binding.etEnterValue.setText(preselect)
        // The first search is started directly, because the watcher is not yet attached when the
        // preset text is set above.
        vm.search(preselect, title)
        binding.etEnterValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty text, so lastValue is never null.
                vm.lastValue = s?.toString() ?: ""
                val event = TextChangeEvent(binding.etEnterValue, s ?: "", 0, 0, 0)
                // The event goes through PostalCodeFunction with kind 5. Its result is cast to
                // UiEvent before it reaches onDataReceived, so a result of any other type throws
                // here.
                vm.onDataReceived(PostalCodeFunction(vm, 5).apply(event) as UiEvent)
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal reaches the listener, whether by the close button, a pick or a swipe;
        // with none set nothing happens.
        dismissListener?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped on destroy so the finished sheet keeps no reference to whoever registered the
        // listener.
        dismissListener = null
    }

    companion object {
        const val INITIAL_INT = 0
    }
}
