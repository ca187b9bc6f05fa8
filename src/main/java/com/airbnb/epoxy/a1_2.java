package com.airbnb.epoxy;

import android.view.View;

/** The app's WrappedEpoxyModelClickListener: hands a click to t0_2 with its model, holder and position. */
public final class a1_2 implements View.OnClickListener {
    private final WrappedEpoxyModelClickListener<EpoxyModel<?>, Object> wrapped;

    public a1_2(t0_2 clickListener) {
        wrapped = new WrappedEpoxyModelClickListener<>(clickListener);
    }

    @Override
    public void onClick(View view) {
        wrapped.onClick(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a1_2 && wrapped.equals(((a1_2) other).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
