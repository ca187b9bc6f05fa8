package com.airbnb.epoxy;

/** The EpoxyController that z_2.c (addTo) receives; addInternal adds the model to it. */
public final class s_2 {
    public final EpoxyController controller;

    public s_2(EpoxyController controller) {
        this.controller = controller;
    }

    public void addInternal(EpoxyModel<?> model) {
        controller.addInternal(model);
    }
}
