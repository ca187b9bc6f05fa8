// Stand-in for Twitter Kit's TwitterCore (shrunk name q_2; Twitter Kit is not served): getInstance
// (b) and the guest API client. Its StatusesService is read over Retrofit from the setting
// fsf.backend.url (the backend stand-in), falling back to the Twitter API host.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class q_2 {
    private static q_2 instance;
    private StatusesService statusesService;
    private String baseUrl;

    /** TwitterCore.getInstance(). */
    public static synchronized q_2 b() {
        if (instance == null) {
            instance = new q_2();
        }
        return instance;
    }

    /** getApiClient().getStatusesService(). */
    public synchronized StatusesService getStatusesService() {
        String url = System.getProperty("fsf.backend.url", "https://api.twitter.com/");
        if (statusesService == null || !url.equals(baseUrl)) {
            baseUrl = url;
            statusesService = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(StatusesService.class);
        }
        return statusesService;
    }
}
