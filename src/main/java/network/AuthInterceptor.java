/*
 * Request interceptor with two behaviours selected by type. Type 0 rebuilds the URL query through
 * m_2.G, then signs the rebuilt request with an Authorization header from
 * ResponseCache.authorizationHeader. Any other type adds User-Agent, X-Client-UUID and
 * X-Twitter-Polling headers. Each path builds a new request and returns whatever chain.proceed
 * returns for it.
 */
package network;

import android.text.TextUtils;

import androidx.appcompat.widget.y_2;

import app.sessions.FocusListener;

import auth.ResponseCache;

import be.m_2;

import codec.UrlCodec;

import com.google.android.gms.internal.ads.ek1;
import com.twitter.sdk.android.core.h_2;
import com.twitter.sdk.android.core.l_2;
import com.twitter.sdk.android.core.n_2;

import http.AddressBuilder;
import http.FormContent;
import http.HttpAddress;
import http.HttpBody;
import http.HttpResponse;
import http.RequestBuilder;
import http.RequestInterceptor;

import interceptors.InterceptorChain;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class AuthInterceptor implements RequestInterceptor {
    public final int type;
    /**
     * Untyped and cast inside intercept, so the required classes depend on type: type 0 needs
     * first as h_2 and second as l_2; other types need first as ek1 and second as FocusListener.
     */
    public final Object first;
    public final Object second;

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        y_2 request = chain.request;
        switch (type) {
            case 0: {
                // Re-encode the query parameters, then sign the request with an Authorization header
                request.getClass();
                RequestBuilder builder = new RequestBuilder(request);
                HttpAddress originalHttpUrl = (HttpAddress) request.C;
                AddressBuilder newBuilder = originalHttpUrl.newBuilder();
                // Clearing the builder's query means the rebuilt URL holds only the pairs the loop
                // adds.
                newBuilder.queryNamesAndValues = null;
                List<String> list = originalHttpUrl.queryNamesAndValues;
                // Names and values alternate in the list, so the pair count is half its size: [a,
                // 1, b, 2] gives 2 pairs, with the name at i*2 and the value at i*2+1. A URL
                // without a query gives 0 iterations.
                int nameValueSize = list != null ? list.size() / 2 : 0;
                for (int i = 0; i < nameValueSize; i++) {
                    if (list == null) throw new IndexOutOfBoundsException();
                    String name = list.get(i * 2);
                    m_2.h(name);
                    newBuilder.addQueryParameter(m_2.G(name), m_2.G(list.get((i * 2) + 1)));
                }
                builder.url = newBuilder.build();
                y_2 request2 = builder.build();

                // The signature is computed from request2, so it covers the re-encoded URL rather
                // than the one the chain passed in.
                RequestBuilder builder2 = new RequestBuilder(request2);
                l_2 twitterAuthConfig = (l_2) second;
                n_2 guestSession = (n_2) ((h_2) first).a();
                String method = (String) request2.D;
                String url = ((HttpAddress) request2.C).address;
                HashMap<String, String> params = new HashMap<>();
                // Only a POST, matched case-insensitively, whose body is FormContent contributes
                // signing params; form values are decoded with UrlCodec.decode while names are
                // used as stored. Any other request is signed with an empty map.
                if ("POST".equals(((String) request2.D).toUpperCase(Locale.US))) {
                    HttpBody requestBody = (HttpBody) request2.F;
                    if (requestBody instanceof FormContent) {
                        FormContent formEncodingBuilder = (FormContent) requestBody;
                        for (int i = 0; i < formEncodingBuilder.names.size(); i++) {
                            params.put((String) formEncodingBuilder.names.get(i), UrlCodec.decode((String) formEncodingBuilder.values.get(i), 0, 0, true, 3));
                        }
                    }
                }
                builder2.header("Authorization", ResponseCache.authorizationHeader(twitterAuthConfig, guestSession, null, method, url, params));
                return chain.proceed(builder2.build());
            }
            default: {
                request.getClass();
                RequestBuilder builder3 = new RequestBuilder(request);
                // TextUtils.isEmpty treats null as empty, so each of these headers is added only
                // when its value has text, while X-Twitter-Polling is always set.
                if (!TextUtils.isEmpty((String) ((ek1) first).h)) {
                    builder3.header("User-Agent", (String) ((ek1) first).h);
                }
                if (!TextUtils.isEmpty(((FocusListener) second).clientUuid())) {
                    builder3.header("X-Client-UUID", ((FocusListener) second).clientUuid());
                }
                builder3.header("X-Twitter-Polling", "true");
                return chain.proceed(builder3.build());
            }
        }
    }

    public AuthInterceptor(int i, Object first, Object second) {
        this.type = i;
        this.first = first;
        this.second = second;
    }
}
