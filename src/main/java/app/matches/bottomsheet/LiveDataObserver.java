/*
 * Feeds observed values into a MatchBottomSheet, with the int given at construction choosing how
 * each value is used. Type 0 takes the value as a List and hands it to the sheet's Epoxy
 * controller. Any other type takes it as a ViewState and writes its text into the title of the
 * sheet's binding.
 */
package app.matches.bottomsheet;

import androidx.lifecycle.c0_2;

import be.m_2;

import binding.TitleViewBinding;

import com.airbnb.epoxy.TypedEpoxyController;

import i2.a_2;

import java.util.List;

import app.drabelor.ViewState;

public final class LiveDataObserver implements c0_2 {

    public final int type;

    public final MatchBottomSheet sheet;

    public LiveDataObserver(MatchBottomSheet matchBottomSheet, int type) {
    
        this.type = type;
        this.sheet = matchBottomSheet;
    
    }

    @Override
    public final void h(Object obj) {
    
        int i = this.type;
        MatchBottomSheet matchBottomSheet = this.sheet;
        // Only 0 is tested, so every other type value lands in the ViewState branch, and the
        // observed value must match the type given.
        switch(i) {
                case 0:
                    List list = (List)obj;
                    int flags = MatchBottomSheet.DEFAULT_FLAGS;
                    m_2.k(matchBottomSheet, "this$0");
                    TypedEpoxyController typedEpoxyController = matchBottomSheet.controller;
                    if (typedEpoxyController != null) {
                        typedEpoxyController.setData(list);
                        return;
                    } else {
                        // When the controller is not set, m_2.L is called and then null is thrown,
                        // which Java raises as a NullPointerException, so setData is never
                        // reached.
                        m_2.L("controller");
                        throw null;
                    }

            default:
                ViewState viewState = (ViewState)obj;
                int defaultFlags = MatchBottomSheet.DEFAULT_FLAGS;
                m_2.k(matchBottomSheet, "this$0");
                a_2 viewBinding = matchBottomSheet.getBinding();
                m_2.h(viewBinding);
                // The cast needs the sheet's binding to be a TitleViewBinding; any other binding
                // fails here with a ClassCastException.
                TitleViewBinding titleViewBinding = (TitleViewBinding)viewBinding;
                String text = viewState.text;
                titleViewBinding.tvTitle.setText(text);
        }
    }
}
