/*
 * Carries out one kind of view-model event on the owning fragment, chosen by the type number fixed
 * at construction: snackbars, chooser and URL intents, child fragments, navigation, text and
 * keyboard changes, back presses, and showing or dismissing dialogs and bottom sheets. onChanged
 * casts the payload to its branch's data class, so a payload of another class fails with
 * ClassCastException; branches 6, 7 and 8 ignore the payload. Any number without its own branch
 * reaches the dialog branch.
 */
package app.error

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import app.navigation.NavigateAction
import app.navigation.NavCommand as NavigationEvent
import app.state.DialogData
import app.state.EtTriggerData
import app.state.FragmentData
import app.state.IntentData
import app.state.SetTextData
import app.state.ShowBottomSheet
import app.state.SnackData
import app.support.showSnackbar
import com.google.android.gms.internal.ads.r00
import de.fennotix.obdalia.fsf.R

class EventObserver(private val owner: BaseEventFragment<*>, private val type: Int) :
    Observer<Any?> {

    override fun onChanged(result: Any?) {
        val fragment = owner as Fragment
        when (type) {

            0 -> {
                result as SnackData
                fragment.showSnackbar(result.text, result.colorId, result.duration)
            }

            1 -> {
                result as IntentData
                val intent = Intent().apply {
                    action = result.intentAction
                    val intentType = result.type
                    if (intentType.isNotEmpty()) {
                        type = intentType
                    }
                    result.data?.let { data = it }
                    val params = result.params
                    if (params.isNotEmpty()) {
                        // Each param must be an events.EventPayload with a String key as first and
                        // a String or null as second; anything else fails the cast.
                        params.forEach {
                            putExtra((it as events.EventPayload).first as String, it.second as String?)
                        }
                    }
                }
                val chooser = Intent.createChooser(intent, fragment.getString(result.titleId))
                // Started from the fragment, so the chosen app's result returns to this fragment's
                // onActivityResult under requestCode.
                fragment.startActivityForResult(chooser, result.requestCode)
            }

            2 -> {
                result as FragmentData
                val bundle = result.bundle
                // Arguments are replaced only when a bundle is given; the tag names both the added
                // fragment and its back-stack entry.
                val targetFragment = result.fragment.apply {
                    bundle?.let {
                        arguments = it
                    }
                }
                // The host (flRoot) is in this fragment's own view: its child manager holds the
                // new fragment (the navigation's manager takes only what it navigates to).
                fragment.childFragmentManager.commit {
                    val fragmentId = result.hostId
                    val backstackTag = result.tag
                    add(fragmentId, targetFragment, backstackTag)
                    if (result.addToBackstack) {
                        addToBackStack(backstackTag)
                    }
                }
            }

            3 -> {
                result as NavigationEvent
                // Only NavigateAction is handled; other NavCommand values do nothing.
                when (result) {
                    is NavigateAction -> {

                        val navOptionBuilder = NavOptions.Builder().apply {
                            setEnterAnim(R.anim.fade_in)
                            setExitAnim(R.anim.fade_out)
                            setPopEnterAnim(R.anim.fade_in)
                            setPopExitAnim(R.anim.fade_out)
                        }

                        // The pop runs on the popNavHost controller before navigating on
                        // actionNavHost, and the activity finishes last; a host id with no
                        // NavController makes findNavController throw.
                        if(result.popBackStack) Navigation.findNavController(fragment.requireActivity(),
                            result.popNavHost
                        ).popBackStack()
                        Navigation.findNavController(fragment.requireActivity(), result.actionNavHost).navigate(result.actionId, result.bundle,
                            navOptionBuilder.build()
                        )
                        if(result.finishActivity) fragment.activity?.finish()
                    }
                }
            }

            4 -> {
                result as String
                // Any failure, including no app for the URI, is printed and dropped.
                try {
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            5 -> {
                result as SetTextData
                // Does nothing when the view is gone or has no TextView with viewId.
                fragment.view?.findViewById<TextView>(result.viewId)?.text = result.value
            }

            6 -> {
                fragment.view?.requestFocus()
                owner.inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }

            7 -> {
                // With a focused view, its window token hides the keyboard; with none, the
                // keyboard is toggled only if the input method manager is active. activity!!
                // throws when the fragment is detached.
                if (fragment.activity!!.currentFocus != null) {
                    owner.inputMethodManager.hideSoftInputFromWindow(
                        fragment.activity!!.currentFocus!!.windowToken,
                        0
                    )
                } else if (owner.inputMethodManager.isActive) {
                    owner.inputMethodManager.toggleSoftInput(
                        InputMethodManager.HIDE_IMPLICIT_ONLY,
                        0
                    )
                }
            }

            8 -> {
                // Does nothing when the fragment is not attached to an activity.
                fragment.activity?.onBackPressed()
            }

            9 -> {
                result as EtTriggerData
                try {
                    // A tag looks the target up in the parent fragment manager; a null tag means
                    // this fragment. The EditText gets its own current text written back, and a
                    // missing fragment, view or EditText leaves it untouched.
                    val target = if (result.fragmentTag != null) {
                        fragment.parentFragmentManager.findFragmentByTag(result.fragmentTag)
                    } else {
                        fragment
                    }
                    target?.view?.findViewById<EditText>(result.viewId)
                        ?.apply { setText(text.toString()) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            10 -> {
                result as ShowBottomSheet
                // bottomSheetClass is used as an instance: arguments are replaced only when a
                // bundle is given, then it is shown in the parent fragment manager under tag.
                result.bottomSheetClass.apply {
                    val fragmentArgs = result.bundle
                    if (fragmentArgs != null) {
                        arguments = fragmentArgs
                    }
                }.show(fragment.parentFragmentManager, result.tag)
            }

            11 -> {
                r00.s(result)
                throw NullPointerException()
            }

            12 -> {
                result as String
                // A missing tag or a fragment that isn't a DialogFragment fails the cast; the
                // catch prints the error.
                try {
                    (fragment.parentFragmentManager.findFragmentByTag(result) as DialogFragment)
                        .dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                result as DialogData
                // Unlike the bottom-sheet branch, arguments are always assigned, so a null bundle
                // clears any the dialog had.
                result.dialogInstance.apply {
                    arguments = result.bundle
                }.show(fragment.parentFragmentManager, result.tag)
            }
        }
    }
}
