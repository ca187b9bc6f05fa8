/*
 * Holds a ViewFactory in a final field so it can be passed as a ViewFactoryBase.
 */
package ads.support;

import mapsapi.ViewFactoryBase;

public final class ViewFactoryStub extends ViewFactoryBase {
    public final ViewFactory delegate;

    public ViewFactoryStub(ViewFactory viewFactory) {
        this.delegate = viewFactory;
    }
}
