/*
 * Registers two Glide model loaders when the module's m hook runs: String models are fetched as
 * ByteBuffer data through an ImageUrlLoaderFactory built on a RestInterface, and Firebase
 * StorageReference models are read as InputStream through a LoaderFactory. The RestInterface comes
 * from Koin, which getKoin exposes, and is held lazily until the first registration reads it.
 */
package de.fennotix.obdalia.image_fatchers;

import android.content.Context;

import be.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.renvifen.api_common.RestInterface;
import com.google.android.gms.internal.measurement.q3_2;

import app.analytics.KoinServiceProvider;

import e0.a_2;

import factories.LoaderFactory;

import imageloader.ImageUrlLoaderFactory;

import org.koin.core.Koin;

import java.io.InputStream;
import java.nio.ByteBuffer;

import org.koin.core.component.KoinComponent;

import kotlin.Lazy;

import coroutines.context.f_2;

public final class MyAppGlideModule extends a_2 implements KoinComponent {
    public final Lazy restInterface$delegate;

    public MyAppGlideModule() {
        Lazy restInterfaceLazy;
        // The Lazy defers resolving the RestInterface until getValue is first called, which here
        // happens inside m rather than at construction.
        restInterfaceLazy = q3_2.n(new KoinServiceProvider(this, 3));
        this.restInterface$delegate = restInterfaceLazy;
    }

    @Override // js.KoinComponent
    public Koin getKoin() {
        return f_2.k(this);
    }

    @Override // e0.a_2
    public void m(Context context, Glide glide, Registry registry) {
        Intrinsics.k(glide, "glide");
        registry.append(String.class, ByteBuffer.class, new ImageUrlLoaderFactory((RestInterface) this.restInterface$delegate.getValue()));
        // Glide's append places each loader after any already registered for the same model and
        // data pair, so earlier ones are tried first.
        registry.append(com.google.firebase.storage.StorageReference.class, InputStream.class, new LoaderFactory(8));
    }
}
