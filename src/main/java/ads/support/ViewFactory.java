/*
 * Builds a View for an element holder, with separate methods for the normal and empty cases.
 */
package ads.support;

import android.view.View;

import elements.SingleTopElementHolder;

public interface ViewFactory {
    View createView(SingleTopElementHolder item);

    View createEmptyView(SingleTopElementHolder item);
}
