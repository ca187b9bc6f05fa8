package newslistener;

import newssources.TopElementHolder;

/** The news sources view model as its screen sees it. */
public interface NewsSourcesListener extends TopElementHolder {
}
