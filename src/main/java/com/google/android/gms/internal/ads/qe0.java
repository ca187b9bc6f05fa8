package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

import nr.HttpClientFactory;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Builder and Retrofit in one class, under their renamed members: c = baseUrl,
 * C = the client, a = addConverterFactory, F = the call adapter factories, d = build,
 * i = create.
 */
public final class qe0 {
    public HttpClientFactory C;
    public final List<Object> F = new ArrayList<>();
    private final List<Converter.Factory> converters = new ArrayList<>();
    private String baseUrl;
    private Retrofit retrofit;

    public final void c(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final void a(Converter.Factory factory) {
        converters.add(factory);
    }

    public final qe0 d() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (C != null) {
            builder.client(C.client);
        }
        for (Converter.Factory factory : converters) {
            builder.addConverterFactory(factory);
        }
        for (Object factory : F) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
        return this;
    }

    public final <T> T i(Class<T> service) {
        return retrofit.create(service);
    }
}
