/*
 * Serves any String model by fetching it through the app's REST client. build returns a loader
 * whose fetcher makes a blocking call, reads the whole response body into a byte array and wraps
 * it as a ByteBuffer. Success and failure both reach Glide through the fetcher's callback.
 */
package imageloader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.renvifen.api_common.RestInterface;

import java.nio.ByteBuffer;

/**
 * Glide loader factory registered by MyAppGlideModule: an image given as a URL string is fetched
 * through the app's REST client (RestInterface.getImagesUrl) and handed to Glide as bytes.
 */
public final class ImageUrlLoaderFactory implements ModelLoaderFactory<String, ByteBuffer> {
    private final RestInterface restInterface;

    public ImageUrlLoaderFactory(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    @Override
    public ModelLoader<String, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
        // handles always returns true, so every String model this factory's loader sees is fetched
        // through the REST client.
        return new ModelLoader<String, ByteBuffer>() {
            @Override
            public LoadData<ByteBuffer> buildLoadData(String model, int width, int height, Options options) {
                // The cache key is the URL string alone, so width, height and options do not split
                // the cache for the same URL.
                return new LoadData<>(new ObjectKey(model), new UrlFetcher(restInterface, model));
            }

            @Override
            public boolean handles(String model) {
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }

    /** Runs on Glide's source executor, so the request is made in place. */
    static final class UrlFetcher implements DataFetcher<ByteBuffer> {
        private final RestInterface restInterface;
        private final String url;

        UrlFetcher(RestInterface restInterface, String url) {
            this.restInterface = restInterface;
            this.url = url;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super ByteBuffer> callback) {
            try {
                // blockingFirst waits for the first emission and throws if the stream errors or
                // completes empty. bytes() then reads the whole body into memory.
                byte[] bytes = restInterface.getImagesUrl(url).rx().blockingFirst().source.bytes();
                callback.onDataReady(ByteBuffer.wrap(bytes));
            } catch (Exception e) {
                // Any exception from the call or the body read is reported as a failed load rather
                // than thrown to Glide.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        /**
         * Does nothing, so a request already in loadData runs until the blocking call returns.
         */
        @Override
        public void cancel() {
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the bytes came over the network, which its disk-cache strategy
            // uses to decide what to store.
            return DataSource.REMOTE;
        }
    }
}
