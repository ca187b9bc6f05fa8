/*
 * Maps values for the Facebook screen's view model in one of two ways, chosen by kind. Kind 0 logs
 * a screen_view analytics event and returns a NoOp state. Any other kind treats the input as a
 * page id, requests that page's posts through the view model's interactor, and returns the
 * prepared stream with the response and error mappers attached.
 */
package facebook;

import com.renvifen.api_common.models.playground.Youtube;

import de.fennotix.rss.facebook.FacebookVM;

import app.content.mapper.ContentMapper;
import app.interactor.InteractorHolder;
import app.state.NoOp;

import java.util.Objects;

import events.EventPayload;
import kotlin.jvm.internal.Intrinsics;

import np.g_2;

import observables.ObservableUtils;

import qp.f_2;

import app.ads3.m0_2;

public final class FacebookMapper implements f_2 {
    // selects which of the view model's mappings runs
    public final int kind;
    public final FacebookVM viewModel;

    public FacebookMapper(FacebookVM facebookVM, int kind) {
        this.kind = kind;
        this.viewModel = facebookVM;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        FacebookVM facebookVM = this.viewModel;
        switch (kind) {
            case 0: {
                facebookVM.analytics.logEvent("screen_view", new EventPayload("screen_name", "facebook"),
                        new EventPayload("screen_class", FacebookVM.class));
                return new NoOp();
            }
            default: {
                // Every kind other than 0 lands here, so the input must be a non-null String page
                // id. Otherwise the cast or checkNotNull throws.
                String pageId = (String) obj;
                InteractorHolder interactor = facebookVM.interactor;
                Intrinsics.checkNotNull(pageId);
                g_2<Youtube> facebookPublicProfileData = interactor.interactor.getFacebookPublicProfileData(
                        System.getProperty("fsf.backend.url", "https://graph.facebook.com/") + pageId + "/posts");
                ContentMapper mapper = ContentMapper.RESPONSE_MAPPER;
                Objects.requireNonNull(facebookPublicProfileData);
                return ObservableUtils.prepare(new m0_2(facebookPublicProfileData, mapper, 0).m(ContentMapper.ERROR_MAPPER));
            }
        }
    }
}
