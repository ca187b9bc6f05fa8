package com.airbnb.epoxy;

import android.view.View;

/** The app's OnModelClickListener under its shrunk name: c = onClick. */
public interface t0_2 extends OnModelClickListener<EpoxyModel<?>, Object> {
    void c(z_2 model, Object holder, View clickedView, int position);

    @Override
    default void onClick(EpoxyModel<?> model, Object holder, View clickedView, int position) {
        c((z_2) model, holder, clickedView, position);
    }
}
