/*
 * Backs a web view screen. setupErrorObservers emits the stored url into urlSource. filter maps
 * urlSource with stringToWebView and titleSource with integerToFeature, both from
 * NavigationMapper. onDataReceived turns loading on and forwards LoadUrl events to events, and
 * turns loading off for LoadingState.
 */
package de.fennotix.matches.webview;

import androidx.lifecycle.b0_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import java.util.ArrayList;

import navigation.NavigationMapper;

import app.ads3.MappedObservable;

import relay.EventRelay;

import app.state.UiEvent;

import map.LoadUrl;
import map.LoadingState;

public final class WebViewVM extends PapercutViewModel {
    public final b0_2 events = new b0_2();
    public final EventRelay urlSource;
    public final EventRelay titleSource;
    /**
     * Must be assigned before setupErrorObservers runs, because that call emits whatever url holds
     * at that moment.
     */
    public String url = "";

    public WebViewVM() {
        this.urlSource = new EventRelay();
        this.titleSource = new EventRelay();
    }

    @Override
    public final void setupErrorObservers() {
        String urlCopy = this.url;
        this.url = urlCopy;
        this.urlSource.emit(urlCopy);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        NavigationMapper urlMapper = NavigationMapper.stringToWebView;
        MappedObservable urlStream = new MappedObservable(this.urlSource, urlMapper, 0);
        NavigationMapper titleMapper = NavigationMapper.integerToFeature;
        MappedObservable titleStream = new MappedObservable(this.titleSource, titleMapper, 0);
        // The URL stream is added before the title stream.
        list.add(urlStream);
        list.add(titleStream);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        // LoadUrl (the page started) turns loading on and is forwarded to events. LoadingState
        // (progress 100) only turns it off and is not forwarded. Other events are ignored.
        if (data instanceof LoadUrl) {
            // Loading is set before the event is forwarded, so observers of events see the loader
            // already on.
            this.isLoading.h(true);
            this.events.h(data);
        } else if (data instanceof LoadingState) {
            this.isLoading.h(false);
        }

    }
}
