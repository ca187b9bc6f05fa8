/*
 * View model for an alert bottom sheet: setupErrorObservers pushes the bundle data held in state
 * into contentStore, filter adds one m0_2 that pairs contentStore with the alert data mapper, and
 * onDataReceived passes ViewState events on to events.
 */
package com.fennotix.common.alert_bottom_sheet;

import androidx.lifecycle.b0_2;

import be.m_2;

import com.renvifen.papercut.view_model.PapercutViewModel;

import solvonix.ActionMapper;
import solvonix.AlertBottomSheetBundleData;
import solvonix.ViewState;

import hq.d_2;

import java.util.ArrayList;

import app.state.UiEvent;

import app.ads3.m0_2;

public final class AlertBottomSheetVM extends PapercutViewModel {
    public AlertBottomSheetBundleData state;
    public final d_2 contentStore = new d_2();
    public final b0_2<UiEvent> events = new b0_2<>();

    @Override
    public final void setupErrorObservers() {
        AlertBottomSheetBundleData state = this.state;
        m_2.h(state);
        this.state = state;
        contentStore.e(state);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        m_2.k(list, "list");
        ActionMapper itemListMapper = ActionMapper.alertDataMapper;
        // The caller's list is changed in place and returned, so entries already in it stay ahead
        // of this one.
        list.add(new m0_2(contentStore, itemListMapper, 0));
        return list;
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        m_2.k(data, "data");
        // Other UiEvent kinds are dropped.
        if (data instanceof ViewState) events.h(data);
    }
}
