/*
 * Applies one of four header rewrites to each outgoing request, chosen by the kind given to the
 * constructor, with source holding whatever that kind needs: preferences for kind 0, a session
 * source for kind 2, and an object exposing c for every kind other than 0, 1 and 2. Kind 0 sets
 * language and API key headers and may add an organisation query filter; kind 1 asks for image
 * responses and ignores source; kind 2 adds guest token headers; the default sets User-Agent.
 */
package app.auth;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.appcompat.widget.y_2;

import be.m_2;

import com.twitter.sdk.android.core.d_2;
import com.twitter.sdk.android.core.g_2;
import com.twitter.sdk.android.core.h_2;

import cr.l_2;

import java.net.MalformedURLException;
import java.net.URL;

import nr.c0_2;
import nr.d0_2;
import nr.e0_2;
import nr.m0_2;
import nr.r0_2;

import tr.f_2;

public final class RequestHeaderInterceptor implements e0_2 {
    public final int kind;
    public final Object source;

    public RequestHeaderInterceptor(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    /**
     * Sets Authorization to the token's b() value, a space, then a(), and x-guest-token to d();
     * only kind 2 calls it.
     */
    public static void addGuestHeaders(m0_2 builder, com.twitter.sdk.android.core.internal.oauth.a_2 guestToken) {
        builder.c("Authorization", guestToken.b() + " " + guestToken.a());
        builder.c("x-guest-token", guestToken.d());
    }

    @Override
    public final r0_2 a(f_2 chain) {
        switch (this.kind) {
            case 0: {
                // language, API key and optional organisation filter from the preferences
                y_2 request = chain.f;
                d0_2 url = (d0_2) request.C;
                SharedPreferences preferences = (SharedPreferences) this.source;
                d0_2 filteredUrl = null;
                // Only a non-empty stored filter adds the organizationIdFilter query parameter;
                // otherwise filteredUrl stays null and the request URL is left as it was.
                String organisationFilter = preferences.getString("EXTRA_ORGANISATION_ID_FILTER", "");
                if (organisationFilter != null && organisationFilter.length() != 0) {
                    c0_2 urlBuilder = url.f();
                    urlBuilder.b("organizationIdFilter", preferences.getString("EXTRA_ORGANISATION_ID_FILTER", ""));
                    filteredUrl = urlBuilder.c();
                }
                String language = preferences.getString("EXTRA_LOCALE", "");
                m0_2 builder = new m0_2(request);
                // With no stored locale, a system country matched against RS by l_2.Z gives sr;
                // any other country falls back to the full locale text, so a US English locale
                // gives en_US.
                if (language == null || language.length() == 0) {
                    String country = Resources.getSystem().getConfiguration().getLocales().get(0).getCountry();
                    m_2.j(country, "getCountry(...)");
                    if (l_2.Z(country, "RS", false)) {
                        language = "sr";
                    } else {
                        language = Resources.getSystem().getConfiguration().getLocales().get(0).toString();
                        m_2.j(language, "toString(...)");
                    }
                }
                builder.a("Accept-Language", language);
                String apiKey = preferences.getString("EXTRA_API_KEY", "");
                // A null stored key is sent as an empty API_KEY header rather than being left out.
                builder.a("API_KEY", apiKey != null ? apiKey : "");
                // The filtered URL text is checked by parsing it with java.net.URL before it
                // replaces the request URL; a malformed result surfaces as an unchecked
                // RuntimeException from the interceptor.
                if (filteredUrl != null) {
                    URL parsedUrl;
                    try {
                        parsedUrl = new URL(filteredUrl.j);
                    } catch (MalformedURLException e) {
                        throw new RuntimeException(e);
                    }
                    String urlText = parsedUrl.toString();
                    m_2.j(urlText, "url.toString()");
                    builder.a = la.c0_2.h(urlText);
                }
                return chain.b(builder.b());
            }
            case 1: {
                y_2 request = chain.f;
                m0_2 builder = new m0_2(request);
                builder.a("Accept", "image/*");
                return chain.b(builder.b());
            }
            case 2: {
                // guest session headers, refreshing the session when it is missing or expired
                y_2 request = chain.f;
                com.twitter.sdk.android.core.f_2 sessionSource = (com.twitter.sdk.android.core.f_2) this.source;
                h_2 session;
                // Locking on the session source makes the read, the check and any refresh one
                // step, so one thread finishes refreshing before another thread reads the session;
                // a refresh happens when there is no session, no token, or the token's e() is
                // true.
                synchronized (sessionSource) {
                    session = (d_2) ((g_2) sessionSource.b).b();
                    if (session == null || session.a() == null
                            || ((com.twitter.sdk.android.core.internal.oauth.a_2) session.a()).e()) {
                        sessionSource.a();
                        session = (d_2) ((g_2) sessionSource.b).b();
                    }
                }
                com.twitter.sdk.android.core.internal.oauth.a_2 guestToken = null;
                if (session != null) {
                    guestToken = (com.twitter.sdk.android.core.internal.oauth.a_2) session.a();
                }
                // If even the refreshed session has no token, the request goes on unchanged rather
                // than failing.
                if (guestToken != null) {
                    m0_2 builder = new m0_2(request);
                    addGuestHeaders(builder, guestToken);
                    request = builder.b();
                }
                return chain.b(request);
            }
            // Every kind other than 0, 1 and 2 lands here and casts source to the type exposing c,
            // so a source of another type throws ClassCastException when a request is made.
            default: {
                y_2 request = chain.f;
                m0_2 builder = new m0_2(request);
                builder.c("User-Agent", ((com.twitter.sdk.android.core.internal.oauth.h_2) this.source).c);
                return chain.b(builder.b());
            }
        }
    }
}
