package com.google.android.gms.internal.ads;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import de.fennotix.matches.webview.WebViewVM;
import de.fennotix.matches.webview.ui.WebViewFragment;

/**
 * The web view's WebChromeClient (CallbackDispatcher kind 13): every progress step of the page
 * goes to the fragment's view model, whose titleSource turns 100 into the end of loading.
 */
public final class ez extends WebChromeClient {
    public final WebViewFragment fragment;

    public ez(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ((WebViewVM) fragment.getViewModel()).titleSource.emit(newProgress);
    }
}
