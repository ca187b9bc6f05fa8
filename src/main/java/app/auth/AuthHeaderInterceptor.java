/*
 * Adds fixed bearer-issuer and X-Child-User headers plus the configured kcId to each outgoing
 * request. It then adds an Authorization bearer header built from the access token of an Auth
 * value parsed from the stored EXTRA_JWT_DATA preference. The rewritten request is then passed on
 * through the chain, so the order of the header edits decides what is finally sent.
 */
package app.auth;

import android.content.SharedPreferences;

import androidx.appcompat.widget.y_2;

import com.renvifen.api.models.Auth;

import cr.l_2;

import mf.JsonMapper;

import nr.d0_2;
import nr.e0_2;
import nr.m0_2;
import nr.r0_2;

import tr.f_2;

public final class AuthHeaderInterceptor implements e0_2 {
    public final String kcId;
    public final JsonMapper parser;
    public final SharedPreferences preferences;

    public AuthHeaderInterceptor(SharedPreferences sharedPreferences, JsonMapper jsonMapper, String kcId) {
        this.kcId = kcId;
        this.parser = jsonMapper;
        this.preferences = sharedPreferences;
    }

    @Override
    public final r0_2 a(f_2 chain) {
        Auth auth;
        y_2 request = chain.f;
        request.getClass();
        m0_2 builder = new m0_2(request);
        builder.a("bearer-issuer", "kc");
        builder.a("X-Child-User", "true");
        builder.a("X-Kc-Id", this.kcId);
        // Any exception while reading or parsing leaves auth null, so the request is sent without
        // an Authorization header instead of failing.
        try {
            auth = (Auth) this.parser.fromJson(Auth.class, this.preferences.getString("EXTRA_JWT_DATA", ""));
        } catch (Exception unused) {
            auth = null;
        }
        if (auth != null) {
            builder.a("Authorization", "Bearer " + auth.getAccessToken());
        }
        // password reset requests go out without the bearer token
        if (l_2.Z(((d0_2) request.C).j, "api/accounts/security/requestPasswordReset", false)) {
            builder.c.f("Authorization");
        }
        return chain.b(builder.b());
    }
}
