package map;

import app.state.UiEvent;

/**
 * The web view's page to load (NavigationMapper kind 22 makes it from the URL): WebViewVM shows
 * the loader and hands it to CallbackDispatcher kind 13, which sets up the WebView and loads url.
 * The code also names it webpage.PageStarted and webview.WebUrlModel.
 */
public final class LoadUrl extends UiEvent {
    public final String url;

    public LoadUrl(String url) {
        super(false);
        this.url = url;
    }
}
