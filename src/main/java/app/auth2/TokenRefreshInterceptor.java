/*
 * Refreshes a KeyCloak session when a response asks for authentication, then retries the request.
 * authenticate reads the KeyCloak settings and the saved JWT from SharedPreferences and calls the
 * refresh endpoint through restInterface. It saves the new token and returns a copy of the request
 * carrying the new bearer token and the stored workspace id. When the failing request is the token
 * call itself, or the refresh fails, it publishes TRUE on the relay and returns null.
 * restInterface is assigned from outside and must be set before any authentication happens.
 */
package app.auth2;

import android.content.SharedPreferences;

import androidx.appcompat.widget.y_2;

import relay.EventRelay;
import mf.JsonMapper;
import strings.StringBuilderUtils;

import be.Intrinsics;

import com.renvifen.api.models.Auth;
import com.renvifen.api_common.RestInterface;
import com.renvifen.api_common.models.playground.KeyCloakData;

import cr.StringsKt;

import nr.Authenticator;
import nr.d0_2;
import nr.m0_2;
import nr.r0_2;
import nr.Route;

public final class TokenRefreshInterceptor implements Authenticator {

	public final EventRelay publisher;

	/**
	 * Not set by the constructor; authenticate reads it during a refresh, so it must be assigned
	 * first.
	 */
	public RestInterface restInterface;

	public final SharedPreferences preferences;
	public final JsonMapper gson;

	public TokenRefreshInterceptor(SharedPreferences sharedPreferences,
								   JsonMapper gson, EventRelay publisher) {
		Intrinsics.k(sharedPreferences, "sharedPreferences");
		Intrinsics.k(gson, "gson");
		Intrinsics.k(publisher, "publisher");
		preferences = sharedPreferences;
		this.gson = gson;
		this.publisher = publisher;
	}

	/**
	 * Builds the token endpoint from the auth URL and realm in the stored KeyCloak JSON;
	 * authenticate uses it both to spot token calls and as the refresh target.
	 */
	public final String buildTokenUrl() {
		String keyCloakData = preferences.getString("EXTRA_KEY_CLOAK_DATA", "");
		KeyCloakData object = (KeyCloakData) new JsonMapper().fromJson(KeyCloakData.class, keyCloakData);
		Intrinsics.j(object, "fromJson(...)");
		final KeyCloakData cloakData = object;
		String authUrl = cloakData.getAuthUrl();
		String realm = cloakData.getRealm();
		Intrinsics.h(realm);
		return StringBuilderUtils.concat(authUrl, StringsKt.p0("/realms/REALM_STUB/protocol/openid-connect/token", "REALM_STUB", realm));
	}

	@Override
	public y_2 authenticate(Route route, r0_2 response) {
		Intrinsics.k(response, "response");
		// A failing token request itself is not retried with a refreshed token.
		if (!StringsKt.Z(((d0_2) response.request.C).j, buildTokenUrl(), false)) {
			Auth newAuth;
			// Serialises refreshes so concurrent failing responses read, refresh and write the
			// stored token one at a time.
			synchronized(this){
				try {
					String keyCloakData = preferences.getString("EXTRA_KEY_CLOAK_DATA", "");
					KeyCloakData object = (KeyCloakData) new JsonMapper().fromJson(KeyCloakData.class, keyCloakData);
					Intrinsics.j(object, "fromJson(...)");
					final KeyCloakData cloakData = object;
					Auth auth = null;
					// A missing or unparsable stored JWT leaves auth null instead of aborting the
					// block directly.
					try {
						auth = (Auth) new JsonMapper().fromJson(Auth.class,
								preferences.getString("EXTRA_JWT_DATA", ""));
					} catch (Exception e) {
						auth = null;
					}
					RestInterface api = restInterface;
					Intrinsics.h(api);
					String buildTokenUrl = buildTokenUrl();
					Intrinsics.h(auth);
					String refreshToken = auth.getRefreshToken();
					Intrinsics.h(refreshToken);
					String str = "refresh_token";
					String clientId = cloakData.getClientId();
					Intrinsics.h(clientId);
					// Arguments are the endpoint, the stored refresh token, the grant type
					// "refresh_token" and the client id, in that order.
					newAuth = (Auth) api.refreshTokenKeyCloak(buildTokenUrl, refreshToken, 
						str, clientId).execute().body();
					// Persisting the new token lets later requests and later refreshes use it.
					SharedPreferences.Editor editor = preferences.edit();
					Intrinsics.h(newAuth);
					editor.putString("EXTRA_JWT_DATA", gson.toJson(newAuth)).apply();
				} catch(Exception e) {
					e.printStackTrace();
					newAuth = null;
				}
			}
			if (newAuth != null) {
				String workspaceUuid =
						preferences.getString("EXTRA_WORKSPACES", "");
				// Rebuilds the original request with an Authorization header holding the new
				// access token and an X-Workspace-ID header from the stored workspace value.
				y_2 newRequest = response.request;
				m0_2 newBuilder = new m0_2(newRequest);
				newBuilder.c.f("Authorization");
				newBuilder.a("Authorization", "Bearer " + newAuth.getAccessToken());
				Intrinsics.h(workspaceUuid);
				newBuilder.a("X-Workspace-ID", workspaceUuid);
				return newBuilder.b();
			}
		}
		// Reached when the failed request was the token call or no new token was obtained;
		// returning null means no retried request is produced.
		publisher.publish(Boolean.TRUE);
		return null;
	}
}
