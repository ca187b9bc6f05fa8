/*
 * Function over a YoutubeVM whose behaviour depends on type. Type 0 logs a screen_view event for
 * the YouTube news screen and returns NoOp. Any other type fetches RSS news for a string through
 * FeedRepository's api and maps the result through ContentMapper.
 */
package rss.adapters;

import com.renvifen.api_common.models.playground.Rss;

import de.fennotix.rss.youtube.YoutubeVM;

import java.util.List;

import lf.t_2;

import kotlin.Unit;

import app.content.mapper.ContentMapper;

import np.g_2;

import qp.f_2;

import feed.FeedRepository;

import app.state.NoOp;

import app.ads3.m0_2;

public final class YoutubeMapper implements f_2 {

    // Selects which mapping this instance performs.
    public final int type;

    public final YoutubeVM youtubeVM;

    public YoutubeMapper(YoutubeVM youtubeVM, int type) {
        this.type = type;
        this.youtubeVM = youtubeVM;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        YoutubeVM youtubeVM = this.youtubeVM;
        switch (i) {
            case 0:
                // The Unit input is only cast, never read; the event's content_id comes from
                // youtubeVM.id.
                Unit unit = (Unit) obj;
                youtubeVM.analytics.logEvent("screen_view", new lq.f_2("screen_name", "news"), new lq.f_2("screen_class", YoutubeVM.class), new lq.f_2("content_type", "youtube"), new lq.f_2("content_id", youtubeVM.id));
                return new NoOp();
            default:
                String str = (String) obj;
                FeedRepository feedRepository = youtubeVM.interactor;
                be.m_2.h(str);
                feedRepository.getClass();
                // The string goes straight to getRssNews; the response passes through
                // ContentMapper.RSS_CARDS, and ContentMapper.ERROR_BANNER is applied to that
                // stage.
                g_2<List<Rss>> rssNews = feedRepository.api.getRssNews(str);
                rssNews.getClass();
                return t_2.o(new m0_2(rssNews, ContentMapper.RSS_CARDS, 0).m(ContentMapper.ERROR_BANNER));
        }
    }
}
