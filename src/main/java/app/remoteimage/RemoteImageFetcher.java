/*
 * Fetches the bytes for one image url and hands them, or the failure, to a Glide load callback as
 * a ByteBuffer from a remote source. e() picks one of four request paths by testing the url with
 * l_2.Z, first against two fixed host strings and then against the base url held by
 * PreferencesStore. It pairs each path with a success and an error ResponseConsumer variant and
 * subscribes them with n. Each returned handle is kept in disposables, which b() and cancel() both
 * act on.
 */
package app.remoteimage;

import be.m_2;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.data.e_2;
import com.renvifen.api_common.RestInterface;
import com.renvifen.api_common.models.playground.Photo;
import com.google.android.gms.internal.measurement.q3_2;

import cr.l_2;

import java.nio.ByteBuffer;

import np.g_2;

import coroutines.context.f_2;

import app.ads3.m0_2;

import app.analytics.KoinServiceProvider;

import api.ResultMapper;

import app.prefs2.PreferencesStore;

public final class RemoteImageFetcher implements e_2, org.koin.core.component.KoinComponent {

    public final RestInterface api;
    public final String imageUrl;
    /**
     * Built once in the constructor and read only in e(), where its value is cast to
     * PreferencesStore to get the base url.
     */
    public final lq.d_2 lazyResolver;
    public final op.a_2 disposables;

    public RemoteImageFetcher(RestInterface api, String id) {
        m_2.k(api, "api");
        m_2.k(id, "id");

        this.api = api;
        this.imageUrl = id;

        lazyResolver = q3_2.n(new KoinServiceProvider(this, 2));

        disposables = new op.a_2();
    }

    /**
     * Returns the {@link Class} of data returned by this fetcher.
     */
    @Override
    public final Class a() {
        return ByteBuffer.class;
    }

    /**
     * Disposes all running requests.
     */
    @Override
    public final void b() {
        disposables.d();
    }

    /**
     * Disposes all running requests.
     */
    @Override
    public final void cancel() {
        disposables.d();
    }

    /**
     * @return the data source of the loaded data, always REMOTE.
     */
    @Override
    public final z4.a_2 d() {
        return z4.a_2.REMOTE;
    }

    /**
     * Loads the image bytes for the stored url and reports them, or the error, to the callback.
     *
     * @param priority Priority for the load.
     * @param callback Callback that receives the fetched data or the failure.
     */
    @Override
    public final void e(h_2 priority, com.bumptech.glide.load.data.d_2 callback) {
        m_2.k(priority, "priority");
        m_2.k(callback, "callback");

        g_2 observable = null;
        ResponseConsumer successConsumer = null;
        ResponseConsumer errorConsumer = null;

        String url = this.imageUrl;

        // Host checks run before the base url check, so a url matching a host string never reaches
        // the base url path. For example, a url passing this first check uses getTweeterImages,
        // the tweet-image mapper, consumer variant 2 for bytes and variant 3 for errors.
        if (l_2.Z(url, "pbs.twimg.com", false)){
            g_2 response1 = api.getTweeterImages(url);
            observable = new m0_2(response1, ResultMapper.TWEETER_IMAGE_MAPPER, 0);

            successConsumer = new ResponseConsumer(callback, 2);
            errorConsumer = new ResponseConsumer(callback, 3);

        } else if (l_2.Z(url, "i.ytimg.com", false)){
            g_2 response2 = api.getYoutubeImages(url);
            observable = new m0_2(response2, ResultMapper.YOUTUBE_IMAGE_MAPPER, 0);

            successConsumer = new ResponseConsumer(callback, 4);
            errorConsumer = new ResponseConsumer(callback, 5);

        } else {
            boolean partialConfidence = false;
            // getValue() is read twice here; a null base url leaves partialConfidence false and
            // sends the url to the getImages path below.
            if(((PreferencesStore) this.lazyResolver.getValue()).getPreferences().getBaseUrl()!=null){
                String baseUrl = ((PreferencesStore) this.lazyResolver.getValue()).getPreferences().getBaseUrl();
                m_2.h(baseUrl);
                partialConfidence = l_2.Z(url, baseUrl, false);
            }

            if (partialConfidence) {
                // The url already holds the base url, so it is requested as is.
                g_2 response3 = api.getImagesUrl(url);

                // No mapper is applied, so the source emits the raw response body, which only
                // consumer variant 6 reads; errors go to variant 7, handled by ResponseConsumer's
                // default branch.
                observable = response3;
                successConsumer = new ResponseConsumer(callback, 6);
                errorConsumer = new ResponseConsumer(callback, 7);

            } else {
                // An empty url throws a plain Exception out of e() itself instead of reporting it
                // through the callback.
                if (!(url.length() > 0)) {
                    throw sneakyThrow(new Exception());
                }

                // Two mapping stages, PHOTO_MAPPER with argument 2 and then PHOTO_BYTES_MAPPER,
                // turn the Photo source into the byte array that variant 0 expects.
                g_2<Photo> response4 = api.getImages(url);
                m0_2 response5 = new m0_2(response4, ResultMapper.PHOTO_MAPPER, 2);
                observable = new m0_2(response5, ResultMapper.PHOTO_BYTES_MAPPER, 0);

                successConsumer = new ResponseConsumer(callback, 0);
                errorConsumer = new ResponseConsumer(callback, 1);
            }
        }

        // Every branch sets observable and both consumers, so none is null here; storing the
        // handle lets a later cancel() reach this request.
        op.b_2 disposable = observable.n(successConsumer, errorConsumer);
        op.a_2 compositeDisposable = this.disposables;
        m_2.k(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(disposable);
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return f_2.k(this);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method never returns normally.
        throw (T) thrown;
    }
}
