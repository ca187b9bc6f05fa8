package tabs;

import app.session.SessionDependencies;
import app.state.DismissedError;
import app.state.EmptyStateData;
import app.state.OnError;

import com.renvifen.api_common.models.playground.News;
import com.renvifen.api_common.models.playground.NewsTabs;

import de.fennotix.rss.rss_container.RssContainerVM;

import java.util.List;

import lf.t_2;

/**
 * The news container's tab stream (kind 1): the device's news sources; the enabled ones become
 * the tabs (TabsEvent), none enabled gives the empty state. The first tab shown is the source the
 * container was opened for (a news notification's EXTRA_DATA), else the default source, else 0.
 */
public final class TabsFunction implements qp.f_2 {
    public final int kind;
    public final RssContainerVM vm;

    public TabsFunction(RssContainerVM vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public final Object apply(Object event) {
        SessionDependencies news = vm.newsInteractor;
        String uuid = news.defaultSharedPreferences.getString("EXTRA_UUID", "");
        np.Observable<News> sources = news.restInterface.getNewsSources(uuid);
        return t_2.o(sources.map(this::toTabs).m(e -> new OnError(DismissedError.instance, e, null, null, false, false, 0x5C)));
    }

    private Object toTabs(News news) {
        List<NewsTabs> enabled = news.getEnabled();
        if (enabled == null || enabled.isEmpty()) {
            return new EmptyStateData(true, de.fennotix.obdalia.fsf.R.string.empty_list_title, de.fennotix.obdalia.fsf.R.string.empty_description);
        }
        int selected = -1;
        for (int i = 0; i < enabled.size() && selected < 0; i++) {
            if (enabled.get(i).getId() == vm.selectedIndex) {
                selected = i;
            }
        }
        for (int i = 0; i < enabled.size() && selected < 0; i++) {
            if (enabled.get(i).isDefault()) {
                selected = i;
            }
        }
        return new TabsEvent(enabled, Math.max(selected, 0));
    }
}
