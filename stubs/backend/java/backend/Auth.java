/*
 * Issues and checks tokens using one random key per instance and an in-memory session map. A token
 * therefore passes verify only if this same Auth object signed it, and it passes userOfAccessToken
 * only while its session is still in the map.
 */
package backend;

// Stand-in for the Keycloak server the app logs in with (written from the app's calls:
// loginKeyCloak, loginKeyCloakOtp, refreshTokenKeyCloak, checkTokenKeyCloak, refreshToken, logout).
// It issues JWT-shaped tokens signed with a key made at start, checks them on every authorised
// call, and refuses a wrong password or one-time code with 401 invalid_grant; a missing code and an
// account whose code is not set up yet get the texts the app looks for (otp_not_provided, 400
// required_configure_totp).

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class Auth {
    static final long ACCESS_SECONDS = 300;
    static final long REFRESH_SECONDS = 1800;

    private final Store store;
    private final byte[] key = new byte[32];
    /** Active sessions by id; logging out or an expired refresh ends one. */
    private final Map<String, String> sessions = new HashMap<>();

    Auth(Store store) {
        this.store = store;
        new SecureRandom().nextBytes(key);
    }

    void register(BackendServer s) {
        s.route("POST", "realms/{realm}/protocol/openid-connect/token", this::token);
        s.route("POST", "realms/{realm}/protocol/openid-connect/logout", this::logout);
    }

    private static Response refusal(int status, String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return Response.json(status, o);
    }

    private void checkRealmAndClient(Request r) {
        if (!store.tenant.get("realm").getAsString().equals(r.param("realm"))) {
            JsonObject o = new JsonObject();
            o.addProperty("error", "Realm does not exist");
            throw new HttpError(Response.json(404, o));
        }
        if (!store.tenant.get("clientId").getAsString().equals(r.formField("client_id"))) {
            throw new HttpError(refusal(401, "invalid_client", "Invalid client or Invalid client credentials"));
        }
    }

    private Response token(Request r) {
        checkRealmAndClient(r);
        String grant = r.formField("grant_type");
        if ("password".equals(grant)) return passwordGrant(r);
        if ("refresh_token".equals(grant)) return refreshGrant(r.formField("refresh_token"));
        throw new HttpError(refusal(400, "unsupported_grant_type", "Unsupported grant_type"));
    }

    private Response passwordGrant(Request r) {
        JsonObject user = userByName(r.formField("username"));
        if (user == null || !user.get("password").getAsString().equals(r.formField("password"))) {
            throw new HttpError(refusal(401, "invalid_grant", "Invalid user credentials"));
        }
        // The texts of these refusals are the ones the app's login tells apart.
        if (Store.flag(user, "totpSetupPending")) {
            throw new HttpError(refusal(400, "invalid_grant", "required_configure_totp"));
        }
        String secret = Store.str(user, "totpSecret");
        String code = r.formField("totp");
        if (secret != null && (code == null || code.isBlank())) {
            throw new HttpError(refusal(401, "invalid_grant", "otp_not_provided"));
        }
        if (secret != null && !totpMatches(secret, code, System.currentTimeMillis())) {
            throw new HttpError(refusal(401, "invalid_grant", "Invalid user credentials"));
        }
        String session = UUID.randomUUID().toString();
        synchronized (sessions) {
            sessions.put(session, user.get("kcId").getAsString());
        }
        return Response.json(tokens(user, session));
    }

    private Response refreshGrant(String refreshToken) {
        JsonObject claims = verify(refreshToken, "Refresh");
        String session = claims == null ? null : Store.str(claims, "sid");
        synchronized (sessions) {
            if (session == null || !sessions.containsKey(session)) {
                throw new HttpError(refusal(400, "invalid_grant", "Token is not active"));
            }
        }
        JsonObject user = userByKcId(claims.get("sub").getAsString());
        if (user == null) throw new HttpError(refusal(400, "invalid_grant", "User not found"));
        return Response.json(tokens(user, session));
    }

    private Response logout(Request r) {
        checkRealmAndClient(r);
        JsonObject claims = verify(r.formField("refresh_token"), "Refresh");
        if (claims == null) throw new HttpError(refusal(400, "invalid_grant", "Invalid refresh token"));
        synchronized (sessions) {
            sessions.remove(Store.str(claims, "sid"));
        }
        return Response.empty(204);
    }

    JsonObject userByName(String name) {
        if (name == null) return null;
        String wanted = name.trim().toLowerCase(Locale.ROOT);
        for (JsonElement e : store.accounts.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("username").getAsString().toLowerCase(Locale.ROOT).equals(wanted)
                    || u.get("email").getAsString().toLowerCase(Locale.ROOT).equals(wanted)) return u;
        }
        return null;
    }

    JsonObject userByKcId(String kcId) {
        for (JsonElement e : store.accounts.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("kcId").getAsString().equals(kcId)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The Keycloak id of the user a valid, unexpired access token of a live session belongs to. */
    String userOfAccessToken(String token) {
        JsonObject claims = verify(token, "Bearer");
        if (claims == null) return null;
        synchronized (sessions) {
            return sessions.containsKey(Store.str(claims, "sid")) ? claims.get("sub").getAsString() : null;
        }
    }

    /** The user of the request's "Authorization: Bearer" header; 401 without a valid one. */
    JsonObject requireUser(Request r) {
        String header = r.header("Authorization");
        String kcId = header != null && header.startsWith("Bearer ") ? userOfAccessToken(header.substring(7).trim()) : null;
        JsonObject user = kcId == null ? null : userByKcId(kcId);
        if (user == null) throw new HttpError(401, "not authorised");
        return user;
    }

    private JsonObject tokens(JsonObject user, String session) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("access_token", jwt(user, session, "Bearer", now, ACCESS_SECONDS));
        o.addProperty("expires_in", ACCESS_SECONDS);
        o.addProperty("refresh_expires_in", REFRESH_SECONDS);
        o.addProperty("refresh_token", jwt(user, session, "Refresh", now, REFRESH_SECONDS));
        o.addProperty("token_type", "Bearer");
        o.addProperty("session_state", session);
        o.addProperty("scope", "profile email");
        return o;
    }

    private String jwt(JsonObject user, String session, String type, long now, long lifetime) {
        JsonObject header = new JsonObject();
        // Tokens are signed HS256 with the secret made in the constructor, unlike a Keycloak
        // realm, whose default key signs RS256.
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("exp", now + lifetime);
        claims.addProperty("iat", now);
        claims.addProperty("jti", UUID.randomUUID().toString());
        claims.addProperty("iss", store.base + "/realms/" + store.tenant.get("realm").getAsString());
        claims.addProperty("sub", user.get("kcId").getAsString());
        claims.addProperty("typ", type);
        claims.addProperty("azp", store.tenant.get("clientId").getAsString());
        claims.addProperty("sid", session);
        claims.addProperty("preferred_username", user.get("username").getAsString());
        claims.addProperty("email", user.get("email").getAsString());
        String unsigned = b64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return unsigned + "." + b64(hmac("HmacSHA256", key, unsigned.getBytes(StandardCharsets.UTF_8)));
    }

    /** The claims of a token this server signed, of the given type and not expired; else null. */
    JsonObject verify(String token, String type) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        byte[] expected = hmac("HmacSHA256", key, (parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
        try {
            if (!MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) return null;
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!type.equals(Store.str(claims, "typ"))) return null;
            return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String b64(byte[] data) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
    }

    private static byte[] hmac(String algorithm, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(algorithm);
            mac.init(new SecretKeySpec(key, algorithm));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RFC 6238 code (HMAC-SHA1, 30 s steps, 6 digits) of a base32 secret at a time. */
    static String totp(String base32Secret, long millis) {
        byte[] counter = ByteBuffer.allocate(8).putLong(millis / 1000 / 30).array();
        byte[] h = hmac("HmacSHA1", base32(base32Secret), counter);
        int offset = h[h.length - 1] & 0xf;
        int binary = ((h[offset] & 0x7f) << 24) | ((h[offset + 1] & 0xff) << 16) | ((h[offset + 2] & 0xff) << 8) | (h[offset + 3] & 0xff);
        return String.format("%06d", binary % 1_000_000);
    }

    /** A code of the current step or one step either side (clock drift), as Keycloak allows. */
    static boolean totpMatches(String secret, String code, long millis) {
        if (code == null) return false;
        for (int step = -1; step <= 1; step++) if (totp(secret, millis + step * 30_000L).equals(code.trim())) return true;
        return false;
    }

    static byte[] base32(String s) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        String clean = s.replace("=", "").replace(" ", "").toUpperCase(Locale.ROOT);
        ByteBuffer out = ByteBuffer.allocate(clean.length() * 5 / 8);
        int buffer = 0, bits = 0;
        for (char c : clean.toCharArray()) {
            int v = alphabet.indexOf(c);
            if (v < 0) throw new IllegalArgumentException("not base32: " + c);
            buffer = (buffer << 5) | v;
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }
}
