/*
 * Click listener for a NewsSourcesFragment whose type picks the action: type 0 sends Unit to the
 * view model's regionRelay, and any other type sets loading to true and then sends Unit to
 * followRelay.
 */
package settings.newssources;

import android.view.View;

import de.fennotix.settings.news_sources.NewsSourcesVM;
import de.fennotix.settings.news_sources.ui.NewsSourcesFragment;

import kotlin.Unit;

public final class NewsSourcesClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int type;

    public final NewsSourcesFragment fragment;

    public NewsSourcesClickListener(NewsSourcesFragment newsSourcesFragment, int type) {
        this.type = type;
        this.fragment = newsSourcesFragment;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        NewsSourcesFragment newsSourcesFragment = this.fragment;
        switch (i) {
            case 0:
                // The view model is fetched from the fragment on each click rather than stored in
                // the listener.
                be.m_2.k(newsSourcesFragment, "this$0");
                ((NewsSourcesVM) newsSourcesFragment.getViewModel()).regionRelay.e(unit);
                break;
            default:
                be.m_2.k(newsSourcesFragment, "this$0");
                NewsSourcesVM newsSourcesVM = (NewsSourcesVM) newsSourcesFragment.getViewModel();
                // loading is set before followRelay is sent to, so it is already true by the time
                // that value goes out.
                newsSourcesVM.loading.h(Boolean.TRUE);
                newsSourcesVM.followRelay.e(unit);
                break;
        }
    }
}
