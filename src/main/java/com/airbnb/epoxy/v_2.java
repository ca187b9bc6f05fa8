package com.airbnb.epoxy;

import android.view.View;

/** The app's EpoxyHolder under its shrunk name: a = bindView. */
public abstract class v_2 extends EpoxyHolder {
    public abstract void a(View itemView);

    @Override
    protected void bindView(View itemView) {
        a(itemView);
    }
}
