package app.lambdas

import app.animation.ViewSizeAnimation
import databinding.FragmentForgotPasswordBinding as ForgotPasswordBinding
import databinding.LoginBinding
import de.fennotix.authorisation.login.ui.LoginFragment
import app.forgotpassword2.ForgotPasswordFragment
import app.forgotpassword.ViewState as ForgotPasswordState
import kotlin.jvm.internal.Lambda
import app.validate.ValidateResult

/** Single-argument callbacks sharing one class; [kind] selects the behaviour. */
class CallbackLambda(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kinds 1, 2 and 20 have no branch of their own and fall to else. A captured value of the
     * wrong type fails with ClassCastException. Kinds 5-8 and 14-18 (alert, linked account,
     * postal code, event list, Koin start, token, RSS, change password) are done in place by their
     * screens, and 3, 4 and the old else (library internals) had no caller; none is here any more.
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
        // A collection that contains itself prints this marker instead of recursing without end. A
        // null element renders as "null".
        19 -> (if (p1 === captured) "(this Collection)" else p1.toString())
        // The range end is inclusive, so "hello" with 1..3 gives "ell". A range outside the text
        // throws.
        // Kind 21 also takes every kind not listed.
        else -> (captured as CharSequence).substring(p1 as IntRange)
    }
}
