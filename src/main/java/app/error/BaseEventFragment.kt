package app.error

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import app.alert.ui.ObserverAdapter
import com.renvifen.papercut.view_model.BaseEventViewModel
import kotlin.reflect.KClass

/**
 * Routes each event stream to EventObserver or ActivityActionHandler by type number, which must
 * match the branches there.
 */
abstract class BaseEventFragment<VM : BaseEventViewModel>(eventViewModelkClass: KClass<VM>) :
    BaseViewModelFragment<VM>(eventViewModelkClass) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the owner, not viewLifecycleOwner, so events can arrive while no
        // view exists.
        viewModel.snackbarEvent.observe(this, EventObserver(this, 0))

        viewModel.showKeyboardEvent.observe(this, EventObserver(this, 6))

        // ActivityActionHandler type 2 falls to its else branch and starts a RawIntent.
        viewModel.startActivityEvent.observe(this, ObserverAdapter(16, ActivityActionHandler(this, 2)))

        viewModel.hideKeyboardEvent.observe(this, EventObserver(this, 7))

        viewModel.backPressedEvent.observe(this, EventObserver(this, 8))

        viewModel.editTextTriggerEvent.observe(this, EventObserver(this, 9))

        viewModel.bottomSheetEvent.observe(this, EventObserver(this, 10))

        viewModel.unusedEvent.observe(this, EventObserver(this, 11))

        viewModel.dismissDialogEvent.observe(this, EventObserver(this, 12))

        viewModel.dialogEvent.observe(this, EventObserver(this, 13))

        viewModel.chooserIntentEvent.observe(this, EventObserver(this, 1))

        viewModel.addFragmentEvent.observe(this, EventObserver(this, 2))

        viewModel.navigationEvent.observe(this, EventObserver(this, 3))

        viewModel.openUrlEvent.observe(this, EventObserver(this, 4))

        viewModel.setTextEvent.observe(this, EventObserver(this, 5))

        viewModel.activityForResultEvent.observe(this, ObserverAdapter(14, ActivityActionHandler(this, 0)))

        viewModel.unusedActivityEvent.observe(this, ObserverAdapter(15, ActivityActionHandler(this, 1)))
    }

    /**
     * Lazy, so the first use must happen while attached to an activity, or requireActivity throws.
     */
    val inputMethodManager: InputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
