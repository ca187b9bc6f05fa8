/*
 * Maps inputs for the RSS news screen, choosing the mapping by mode and reading state from an
 * RssVM. Mode 0 logs a screen view and returns NoOp. Mode 1 requests the news list for vm.id. Any
 * other mode toggles one item's expand state inside the list held by itemsLiveData and returns
 * that same list wrapped in AdaptersData.
 */
package rss;

import app.analytics.AnalyticsChecks;

import be.m_2;

import com.renvifen.api_common.models.playground.Rss;

import de.fennotix.rss.rss.RssVM;

import feed.FeedRepository;

import app.obdalia.mapping.HelperFunctions;

import java.util.List;

import lf.t_2;

import app.content.mapper.ContentMapper;

import np.g_2;

import qp.f_2;

import rss2.AdapterItem;

import app.state.NoOp;

import app.ads3.m0_2;

// News
public final class RssFunction implements f_2 {
    // selects which mapping apply() performs
    public final int mode;
    public final RssVM vm;

    public RssFunction(RssVM rssVM, int i) {
        this.mode = i;
        this.vm = rssVM;
    }

    @Override
    public final Object apply(Object obj) {
        RssVM rssVM = vm;
        switch (this.mode) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                AnalyticsChecks analyticsChecks = rssVM.analytics;
                // Four key-value params: screen name, the RssVM class itself, content type and the
                // feed id.
                lq.f_2[] params = new lq.f_2[4];
                params[0] = new lq.f_2("screen_name", "news");
                params[1] = new lq.f_2("screen_class", RssVM.class);
                params[2] = new lq.f_2("content_type", "rss");
                params[3] = new lq.f_2("content_id", rssVM.id);
                analyticsChecks.logEvent("screen_view", params);

                return new NoOp();
            case 1:
                // The String input is not used; the request is keyed by vm.id.
                String str = (String) obj;
                FeedRepository feedRepository = rssVM.youtubeInteractor;
                String id = rssVM.id;
                feedRepository.getClass();
                m_2.k(id, "id");
                g_2<List<Rss>> rssNews = feedRepository.api.getRssNews(id);
                ContentMapper contentMapper = ContentMapper.RSS_LIST;
                rssNews.getClass();
                // RSS_LIST and ERROR_BANNER are the ContentMapper values attached to the news
                // request before it is returned.
                return t_2.o(new m0_2(rssNews, contentMapper, 0).m(ContentMapper.ERROR_BANNER));

            default:
                Integer num = (Integer) obj;
                List list = (List) rssVM.itemsLiveData.d();
                // With a null list, or no item returned by HelperFunctions.getListItem, nothing is
                // toggled but the list is still returned.
                AdapterItem item = list != null ? (AdapterItem) HelperFunctions.getListItem(num, list) : null;
                // toggle the item's expand state
                if ((item != null ? item.expandId : 0) == 2131165346) {
                    if (item != null) {
                        item.expandId = 2131165350;
                    }
                } else if (item != null) {
                    item.expandId = 2131165346;
                }
                // The item was changed in place, so the list read again here already holds the new
                // expandId.
                Object value = rssVM.itemsLiveData.d();
                m_2.h(value);
                return new AdaptersData((List) value);

        }
    }
}
