package com.airbnb.epoxy;

import android.view.ViewParent;

/** The app's EpoxyModelWithHolder under its shrunk names: s = createNewHolder, r = bind(holder). */
public abstract class b0_2 extends z_2 {
    public b0_2() {
        super();
    }

    public abstract v_2 s();

    @Override
    protected v_2 createNewHolder(ViewParent parent) {
        return s();
    }

    @Override
    public void e(Object holder) {
        r((v_2) holder);
    }

    public void r(v_2 holder) {
    }
}
