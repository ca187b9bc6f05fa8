/*
 * View model for the link-request bottom sheet, sending list pages, search state and errors to the
 * view through its fields and relays. setupErrorObservers, loadPage and a long-enough search all
 * go through onTabSelected, which pushes a tab index into tabSubject; filter maps tabSubject and
 * retrySubject through LinkRequestFunction handlers and adds header and footer mappers to the
 * caller's list. onDataReceived sorts each incoming UiEvent by type into itemsLiveData,
 * linkLiveData, the relays or the bus, and removeLoader edits the AdapterData list in place.
 */
package com.fennotix.common.link_request_bottom_sheet;

import androidx.lifecycle.b0_2;

import be.m_2;

import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.api_common.models.cf_models.linked_account.Parent;
import com.renvifen.papercut.view_model.PapercutViewModel;
import com.google.android.gms.internal.ads.r00;

import app.livedata.SingleLiveEvent;

import app.state.EmptyStateData;
import app.state.ErrorSnack;
import app.state.EtTriggerSetData;
import app.state.OnError;
import app.state.UiEvent;

import app.user.CurrentUser;

import app.presentation.AdapterData;
import app.presentation.EmptyState;
import app.presentation.ErrorState;
import app.presentation.LinkRequestBundle;
import app.presentation.LinkRequestFunction;
import app.presentation.LoadingState;
import app.presentation.ViewState;

import solvonix.ActionMapper;

import de.fennotix.obdalia.fsf.R;

import bus.RxBus;

import hq.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.AnalyticsListener;

import np.g_2;

import linkrequest.LinkRequestItem;
import linkrequest.LinkRequestListener;

import app.ads3.m0_2;

public final class LinkRequestVM extends PapercutViewModel implements AnalyticsListener, LinkRequestListener {
    public final CurrentUser interactor;
    public final RxBus rxBus;
    public LinkRequestBundle currentState;
    public final SingleLiveEvent loadingRelay = new SingleLiveEvent();
    public final SingleLiveEvent clearRelay = new SingleLiveEvent();
    /**
     * Starts with an empty AdapterData, so removeLoader and the OnError branch find a list before
     * any page arrives.
     */
    public final b0_2<UiEvent> itemsLiveData = new b0_2<>(new AdapterData(new ArrayList<>()));
    public final b0_2<UiEvent> linkLiveData = new b0_2<>();
    public final d_2 headerSubject = new d_2();
    public final d_2 tabSubject = new d_2();
    public final d_2 footerSubject = new d_2();
    public final d_2 retrySubject = new d_2();
    /**
     * Holds the last text passed to onSearchChanged, including texts too short to search.
     */
    public String searchTerm = "";

    public LinkRequestVM(CurrentUser interactor, RxBus rxBus) {
        m_2.k(interactor, "interactor");
        m_2.k(rxBus, "rxBus");
        this.interactor = interactor;
        this.rxBus = rxBus;
    }

    /**
     * A null model gives null. The first and last names joined by a space fill the display,
     * name and person name fields (Parent's order: active, displayName, email, id, mobile, name,
     * personId, personName, photoUrl, username).
     */
    public static final Parent toParent(LinkRequestVM vm, UserModel model) {
        Parent parent;
        if (model != null) {
            // Active is TRUE and mobile is the empty string; the joined name is built three times,
            // once per field.
            parent = new Parent(Boolean.TRUE, r00.g(model.getFirstName(), " ", model.getLastName()), model.getEmail(), model.getId(), "",
                    r00.g(model.getFirstName(), " ", model.getLastName()), model.getPersonId(),
                    r00.g(model.getFirstName(), " ", model.getLastName()), model.getPhotoPath(), model.getUsername());
        } else {
            parent = null;
        }
        return parent;
    }

    // Removes the first "TYPE_LOADER" item from the current adapter data, if there is one.
    public final void removeLoader() {
        List items;
        Integer index;
        AdapterData value = (AdapterData) itemsLiveData.getValue();
        if (value != null && (items = value.items) != null) {
            Iterator iterator = items.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i = -1;
                    break;
                }
                if (m_2.d(((LinkRequestItem) iterator.next()).type, "TYPE_LOADER")) {
                    break;
                }
                i++;
            }
            index = i;
        } else {
            index = null;
        }
        if (index == null || index == -1) return;
        AdapterData value2 = (AdapterData) itemsLiveData.getValue();
        if (value2 == null) return;
        List items2 = value2.items;
        if (items2 == null) return;
        // intValue() selects List.remove(int), removing by position; passing the Integer would
        // pick remove(Object) and look for an Integer element. The list is shortened in place and
        // no new value is set.
        items2.remove(index.intValue());
    }

    @Override
    public final boolean onBackPressed(int intercept) {
        // Emits backPressedEvent and returns true whatever intercept is.
        backPressedEvent.h(null);
        return true;
    }

    @Override
    public final void setupErrorObservers() {
        onTabSelected(0);
    }

    public final void onTabSelected(int index) {
        // Only tab 0 resets loadingRelay to false and sets isLoading to true; other indices are
        // just pushed to tabSubject.
        if (index == 0) {
            SingleLiveEvent singleLiveEvent = loadingRelay;
            Boolean bool = Boolean.FALSE;
            singleLiveEvent.h(bool);
            isLoading.h(Boolean.TRUE);
        }
        tabSubject.e(Integer.valueOf(index));
    }

    /** The next page of the endless list (EndlessRecyclerScrollListener kind 0). */
    public final void loadPage(int page) {
        // The page number is used as a tab index, so page 0 also resets the loading flags.
        onTabSelected(page);
    }

    /** A changed search text (the sheet's debounced text watcher). */
    public final void onSearchChanged(String query) {
        m_2.k(query, "it");
        searchTerm = query;
        ViewState viewState = (ViewState) linkLiveData.getValue();
        if (viewState != null) {
            // showX is true for any non-empty text; the same, possibly null, value is then set
            // back on linkLiveData.
            viewState.showX = query.length() > 0;
        }
        linkLiveData.setValue(viewState);
        // A search needs three or more characters; a shorter text clears the list.
        if (query.length() - 1 > 1) {
            onTabSelected(0);
            return;
        }
        onDataReceived(new AdapterData(new ArrayList()));
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        m_2.k(list, "list");
        ActionMapper itemListMapper = ActionMapper.listMapper;
        m0_2 button = new m0_2(headerSubject, itemListMapper, 0);

        // tabSubject and retrySubject are each mapped through a LinkRequestFunction over this view
        // model, kind 0 for tabs and 1 for retries, while header and footer are wrapped with their
        // mappers.
        LinkRequestFunction toadsAction = new LinkRequestFunction(this, 0);
        g_2 tab = tabSubject.h(toadsAction);

        ActionMapper actionMapper = ActionMapper.emptyStateMapper;
        m0_2 footer = new m0_2(footerSubject, actionMapper, 0);
        LinkRequestFunction retryAction = new LinkRequestFunction(this, 1);
        g_2 retry = retrySubject.h(retryAction);

        // Added as header, footer, tab, retry, which differs from the order they are built in.
        list.add(button);
        list.add(footer);
        list.add(tab);
        list.add(retry);
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        m_2.k(data, "data");
        if (data instanceof AdapterData) {
            // A fresh page clears the primary error and the loader before the new items are
            // published.
            dismissPrimaryError();
            dismissLoader();
            itemsLiveData.h(data);
            return;
        } else if (data instanceof EmptyStateData) {
            loaderResult.h((EmptyStateData) data); return;
        } else if (data instanceof ViewState) {
            linkLiveData.h(data); return;
        } else if (data instanceof OnError) {
            removeLoader();
            // Passes the same AdapterData, now without its loader row, back to itemsLiveData so
            // the in-place removal is sent on.
            itemsLiveData.h(itemsLiveData.getValue());
            // Only a snack-type error resets loadingRelay; other OnError values leave it as it is.
            if (((OnError) data).error instanceof ErrorSnack) {
                SingleLiveEvent singleLiveEvent = loadingRelay;
                Boolean bool = Boolean.FALSE;
                singleLiveEvent.h(bool);
            }
            return;
        } else if (data instanceof ErrorState) {
            clearRelay.h(null);
        } else if (data instanceof EmptyState) {
            // An EmptyState clears the search field by sending an empty text for the etSearch
            // view.
            EtTriggerSetData etTriggerSetData = new EtTriggerSetData(R.id.etSearch,"");
            setTextEvent.h(etTriggerSetData);
        } else if (data instanceof LoadingState) {
            // A LoadingState posts this fixed value on the bus and then fires closeEvent.
            rxBus.post( 234233);
            closeEvent.h(null);
            return;
        } else {
            return;
        }
    }
}
