package com.airbnb.epoxy;

/** The app's GeneratedModel under its shrunk names: a = handlePreBind, b = handlePostBind. */
public interface h0_2 extends GeneratedModel<Object> {
    void a(Object object, int position);

    void b(int position, Object object);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
        a(object, position);
    }

    @Override
    default void handlePostBind(Object object, int position) {
        b(position, object);
    }
}
