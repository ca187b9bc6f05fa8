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
        model.snackbarEvent.observe(this, EventObserver(this, 0))

        model.showKeyboardEvent.observe(this, EventObserver(this, 6))

        // ActivityActionHandler type 2 falls to its else branch and starts a RawIntent.
        model.startActivityEvent.observe(this, ObserverAdapter(16, ActivityActionHandler(this, 2)))

        model.hideKeyboardEvent.observe(this, EventObserver(this, 7))

        model.backPressedEvent.observe(this, EventObserver(this, 8))

        model.editTextTriggerEvent.observe(this, EventObserver(this, 9))

        model.bottomSheetEvent.observe(this, EventObserver(this, 10))

        model.unusedEvent.observe(this, EventObserver(this, 11))

        model.dismissDialogEvent.observe(this, EventObserver(this, 12))

        model.dialogEvent.observe(this, EventObserver(this, 13))

        model.chooserIntentEvent.observe(this, EventObserver(this, 1))

        model.addFragmentEvent.observe(this, EventObserver(this, 2))

        model.navigationEvent.observe(this, EventObserver(this, 3))

        model.openUrlEvent.observe(this, EventObserver(this, 4))

        model.setTextEvent.observe(this, EventObserver(this, 5))

        model.activityForResultEvent.observe(this, ObserverAdapter(14, ActivityActionHandler(this, 0)))

        model.unusedActivityEvent.observe(this, ObserverAdapter(15, ActivityActionHandler(this, 1)))
    }

    /**
     * Lazy, so the first use must happen while attached to an activity, or requireActivity throws.
     */
    val inputMethodManager: InputMethodManager by lazy {
        requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
}
