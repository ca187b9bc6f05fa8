package app.helpers;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Decodes the "p" parameter of a sign-up link: Base64 text of "screen=...&code=...". */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static String decode(String param) {
        return new String(Base64.decode(param, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
