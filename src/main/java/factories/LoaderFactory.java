/*
 * Lets Glide load images from Firebase Storage references. build returns a loader that accepts
 * every reference, uses the reference as the cache key and gives the fetching to a new
 * StorageFetcher. Glide calls loadData to open the stream and later calls cleanup to close it, and
 * the stream field carries it between those two calls.
 */
package factories;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide loader factory registered by MyAppGlideModule (kind 8): Firebase Storage references are
 * loaded as the object's byte stream (the custom ad creatives).
 */
public final class LoaderFactory implements ModelLoaderFactory<StorageReference, InputStream> {
    public final int kind;

    public LoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<StorageReference, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(StorageReference model, int width, int height, Options options) {
                // A new fetcher is made for each load, so each request owns its own stream field.
                return new LoadData<>(new ObjectKey(model), new StorageFetcher(model));
            }

            @Override
            public boolean handles(StorageReference model) {
                // No reference is refused, so this loader serves every StorageReference model it
                // is registered for.
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }

    /** Opens the referenced object's stream; closes it when Glide is done with it. */
    static final class StorageFetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;
        private InputStream stream;

        StorageFetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // The stream is stored before the callback so that cleanup can close it later. If
                // opening throws, nothing is stored and Glide receives the failure.
                stream = reference.openStream();
                callback.onDataReady(stream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // The field is null when loading failed or never ran, so there is nothing to close.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // Already read; nothing to do.
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // Reports that the bytes came from a remote source rather than from a local cache.
            return DataSource.REMOTE;
        }
    }
}
