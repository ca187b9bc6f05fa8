/*
 * Shows a web page whose address arrives in the fragment arguments. onCreate stores the address on
 * the view model and emits it once to the url source. onViewCreated forwards the view model's
 * events to a CallbackDispatcher with code 13 for as long as the view lives, and createBinding
 * supplies the single web view the layout must contain.
 */
package de.fennotix.matches.webview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.dispatch.CallbackDispatcher
import app.error.ErrorFragment
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.webview.WebViewVM
import binding.ConstraintWebViewBinding

class WebViewFragment : ErrorFragment<ConstraintWebViewBinding, WebViewVM>(
    WebViewVM::class
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            // This needs arguments to be set, because `!!` throws otherwise. A missing or null
            // address becomes "" and is still emitted.
            url = arguments!!.getString(EXTRA_URL, "")

            urlSource.emit(url)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, CallbackDispatcher(this, 13))
    }

    // Inflates the layout and binds the web view, failing when it is missing.
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)
        val webView = ViewBindings.findChildViewById<WebView>(view, R.id.webView)
        if (webView == null) {
            val resourceName = view.resources.getResourceName(R.id.webView)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return ConstraintWebViewBinding(view as ConstraintLayout, webView)
    }

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val DEFAULT_VALUE = 0
    }
}
