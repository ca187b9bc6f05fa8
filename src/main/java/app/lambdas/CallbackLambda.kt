package app.lambdas

import app.alert.ui.AlertBottomSheetFragment
import alert.AlertClickListener
import alertbinding.AlertBinding
import alertstate.AlertViewState
import android.view.View
import android.view.ViewGroup
import app.animation.ViewSizeAnimation
import databinding.FragmentForgotPasswordBinding as ForgotPasswordBinding
import databinding.LoginBinding
import bindings.EventListBinding
import bindings.PostalCodeBinding
import changepassword.ChangePasswordFragment
import changepasswordbinding.ChangePasswordBinding
import changepasswordstate.ChangePasswordState
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.a1_2
import com.airbnb.epoxy.z0_2
import de.fennotix.authorisation.login.ui.LoginFragment
import de.fennotix.obdalia.App
import de.fennotix.obdalia.notification_service.NotificationService
import de.fennotix.settings.linked_account.ui.LinkedAccountFragment
import app.di2.StateProviders
import app.eav.EventListFragment
import eventliststate.EventListState
import app.forgotpassword2.ForgotPasswordFragment
import app.forgotpassword.ViewState as ForgotPasswordState
import java.util.concurrent.CancellationException
import app.worker.m_2
import kotlin.jvm.internal.Lambda
import linkedaccountmodel.LinkedAccountOption
import linkedaccountsheet.LinkedAccountSheet
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import postalcode.ui.PostalCodeAutoCompleteSheet
import postalcodestate.PostalCodeState
import qr.k_2
import app.rss.RssFragment
import app.validate.ValidateResult

/** Single-argument callbacks sharing one class; [kind] selects the behaviour. */
class CallbackLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kinds 1, 2 and 20 have no branch of their own and fall to else. A captured value of the
     * wrong type fails with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val listeners = captured as List<(Any?) -> Any?>
            // Every listener gets the same argument, in list order. An empty list does nothing,
            // and a listener that throws stops the rest.
            for (index in 0 until listeners.size) {
                listeners[index](p1)
            }
            Unit
        }
        3 -> {
            val t = p1 as Throwable?
            val holder = captured as m_2
            // A null throwable means normal completion, so holder.A must already be done, or
            // require throws IllegalArgumentException. Other failures pass on their cause when one
            // exists, else the throwable itself.
            when {
                t == null -> require(holder.A.isDone)
                t is CancellationException -> holder.A.cancel(true)
                else -> holder.A.k(t.cause ?: t)
            }
            Unit
        }
        4 -> {
            val root = p1 as View
            // For a view group, its children's hierarchies followed by the group itself.
            val matched: Sequence<View> =
                if (root is ViewGroup) {
                    val host = captured as a1_2
                    @Suppress("UNCHECKED_CAST")
                    val expand = CallbackLambda(host, 4) as (View) -> Sequence<View>
                    // A view group appears twice, before its expanded items and again after them.
                    // For group G whose z0_2 yields only leaf L, the result is G, L, G. Each
                    // nested level expands only as the sequence is consumed.
                    sequenceOf(
                        z0_2(host, root).flatMap(expand),
                        sequenceOf(root)
                    ).flatten()
                } else {
                    emptySequence()
                }
            sequenceOf(
                sequenceOf(root),
                matched
            ).flatten()
        }
        5 -> {
            val vs = p1 as AlertViewState
            // Each binding!! throws NullPointerException while the binding is null.
            val frag = captured as AlertBottomSheetFragment
            (frag.binding!! as AlertBinding).title.text = vs.title
            (frag.binding!! as AlertBinding).description.text = vs.description
            (frag.binding!! as AlertBinding).button.text = vs.buttonText
            (frag.binding!! as AlertBinding).button.setOnClickListener(AlertClickListener(frag, 1))
            Unit
        }
        6 -> {
            val option = p1 as LinkedAccountOption?
            val vm = (captured as LinkedAccountSheet).viewModel
            if (vm != null) {
                // A null option throws here only when the view model exists. Without one, any
                // option is ignored.
                vm.selectedAccount.e(option!!)
            }
            Unit
        }
        7 -> {
            val state = p1 as PostalCodeState
            val sheet = captured as PostalCodeAutoCompleteSheet
            (sheet.binding!! as PostalCodeBinding).title.text = state.title
            Unit
        }
        8 -> {
            val state = p1 as EventListState
            val frag = captured as EventListFragment
            (frag.binding!! as EventListBinding).title.text = state.title
            Unit
        }
        9 -> {
            val anim = captured as ViewSizeAnimation
            // A non-Int value leaves the height unchanged but still requests layout.
            val height = p1 as? Int
            if (height != null) {
                anim.view.layoutParams.height = height
            }
            anim.view.requestLayout()
            Unit
        }
        10 -> {
            val anim = captured as ViewSizeAnimation
            // A non-Int value leaves the width unchanged but still requests layout.
            val width = p1 as? Int
            if (width != null) {
                anim.view.layoutParams.width = width
            }
            anim.view.requestLayout()
            Unit
        }
        11 -> {
            val state = p1 as ForgotPasswordState
            val frag = captured as ForgotPasswordFragment
            (frag.binding!! as ForgotPasswordBinding).tvSubmit.isEnabled = state.buttonEnabled
            Unit
        }
        // Returns the captured value whatever the argument.
        12 -> captured
        13 -> {
            val result = p1 as ValidateResult
            val frag = captured as LoginFragment
            (frag.binding!! as LoginBinding).tvLoginButton.isEnabled = !result.hasError
            Unit
        }
        14 -> {
            val koinApplication = p1 as KoinApplication
            // The logger and Android context are set before any module is loaded.
            koinApplication.androidLogger()
            koinApplication.androidContext(captured as App)
            val modules = listOf(StateProviders.firstModule, StateProviders.secondModule, StateProviders.thirdModule, StateProviders.fourthModule, StateProviders.fifthModule, StateProviders.sixthModule, StateProviders.seventhModule, StateProviders.eighthModule, StateProviders.ninthModule, StateProviders.tenthModule, StateProviders.eleventhModule, StateProviders.twelfthModule, StateProviders.thirteenthModule, StateProviders.fourteenthModule, StateProviders.fifteenthModule, StateProviders.sixteenthModule, StateProviders.seventeenthModule, StateProviders.eighteenthModule, StateProviders.nineteenthModule, StateProviders.twentiethModule, StateProviders.twentyFirstModule, StateProviders.twentySecondModule, StateProviders.twentyThirdModule, StateProviders.twentyFourthModule, StateProviders.twentyFifthModule, StateProviders.twentySixthModule, StateProviders.twentySeventhModule, StateProviders.twentyEighthModule, StateProviders.twentyNinthModule, StateProviders.thirtiethModule, StateProviders.thirtyFirstModule, StateProviders.thirtySecondModule, StateProviders.thirtyThirdModule, StateProviders.thirtyFourthModule, StateProviders.thirtyFifthModule, StateProviders.thirtySixthModule, StateProviders.thirtySeventhModule, StateProviders.thirtyEighthModule, StateProviders.thirtyNinthModule, StateProviders.fortiethModule, StateProviders.fortyFirstModule, StateProviders.fortySecondModule, StateProviders.fortyThirdModule, StateProviders.fortyFourthModule, StateProviders.fortyFifthModule, StateProviders.fortySixthModule, StateProviders.fortySeventhModule, StateProviders.fortyEighthModule, StateProviders.fortyNinthModule, StateProviders.fiftiethModule, StateProviders.fiftyFirstModule, StateProviders.fiftySecondModule, StateProviders.fiftyThirdModule, StateProviders.fiftyFourthModule, StateProviders.fiftyFifthModule, StateProviders.fiftySixthModule, StateProviders.fiftySeventhModule, StateProviders.fiftyEighthModule, StateProviders.fiftyNinthModule, StateProviders.sixtiethModule, StateProviders.sixtyFirstModule, StateProviders.sixtySecondModule, StateProviders.sixtyThirdModule)
            koinApplication.modules(modules)
            Unit
        }
        15 -> {
            (captured as NotificationService).tokenRepository.saveToken("")
            Unit
        }
        16 -> {
            // The argument goes to setData unchecked, null included.
            val frag = captured as RssFragment
            @Suppress("UNCHECKED_CAST")
            (frag.controller as TypedEpoxyController<Any?>).setData(p1)
            Unit
        }
        17 -> {
            val state = p1 as ChangePasswordState
            val frag = captured as ChangePasswordFragment
            (frag.binding!! as ChangePasswordBinding).button.isEnabled = state.isButtonEnabled
            Unit
        }
        18 -> {
            // Without a controller the update is skipped.
            @Suppress("UNCHECKED_CAST")
            ((captured as LinkedAccountFragment)
                .controller as TypedEpoxyController<Any?>?)?.setData(p1)
            Unit
        }
        // A collection that contains itself prints this marker instead of recursing without end. A
        // null element renders as "null".
        19 -> (if (p1 === captured) "(this Collection)" else p1.toString())
        // The range end is inclusive, so "hello" with 1..3 gives "ell". A range outside the text
        // throws.
        21 -> (captured as CharSequence).substring(p1 as IntRange)
        else -> { (captured as k_2).I = true; Unit }
    }
}
