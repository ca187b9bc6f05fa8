package com.airbnb.epoxy;

/** The app's EpoxyModel.SpanSizeOverrideCallback under its shrunk name: h = getSpanSize. */
public interface y_2 extends EpoxyModel.SpanSizeOverrideCallback {
    int h(int totalSpanCount, int position, int itemCount);

    @Override
    default int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return h(totalSpanCount, position, itemCount);
    }
}
