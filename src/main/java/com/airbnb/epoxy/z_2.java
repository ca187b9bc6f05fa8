package com.airbnb.epoxy;

/**
 * The app's EpoxyModel under its shrunk names, over the real EpoxyModelWithHolder (its only
 * subclass, b0_2, is a holder model): h = getDefaultLayout, c = addTo, d = addWithDebugValidation,
 * e = bind, p = unbind, j/u = id(long), k = id(CharSequence), m = onMutation,
 * q = validateStateHasNotChangedSinceAdded. The real callbacks call the short ones.
 */
public abstract class z_2 extends EpoxyModelWithHolder<v_2> {
    public z_2() {
        super();
    }

    public abstract int h();

    @Override
    protected int getDefaultLayout() {
        return h();
    }

    @Override
    public void addTo(EpoxyController controller) {
        c(new s_2(controller));
    }

    public void c(s_2 controller) {
        controller.addInternal(this);
    }

    public final void d(s_2 controller) {
        addWithDebugValidation(controller.controller);
    }

    public void e(Object holder) {
    }

    @Override
    public void bind(v_2 holder) {
        e(holder);
    }

    public void p(Object holder) {
    }

    @Override
    public void unbind(v_2 holder) {
        p(holder);
    }

    public z_2 j(long id) {
        id(id);
        return this;
    }

    public z_2 u(long id) {
        return j(id);
    }

    public z_2 k(CharSequence key) {
        id(key);
        return this;
    }

    public final void m() {
        onMutation();
    }

    public final void q(int position, String descriptionOfChange) {
        validateStateHasNotChangedSinceAdded(descriptionOfChange, position);
    }
}
