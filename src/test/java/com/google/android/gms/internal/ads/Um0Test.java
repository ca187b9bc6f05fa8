/*
 * Builds um0 from a value and an int, with the int differing between checks (15, 9, 16). Each test
 * calls apply with one or two arguments and checks the result by identity or by equality.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.renvifen.api_common.models.playground.Preferences;

import app.profile.flow.ElementHolder;
import app.profile.flow.Unauthorized;

import org.junit.Test;

/** The app rules held in um0's branches. */
public class Um0Test {
    @Test
    public void splashRouteAsksForLoginOnlyWhenRequiredAndNoSession() throws Throwable {
        Gson gson = new Gson();
        um0 required = new um0(gson.fromJson("{\"loginRequired\":true}", Preferences.class), 15);
        um0 optional = new um0(gson.fromJson("{\"loginRequired\":false}", Preferences.class), 15);
        ElementHolder home = ElementHolder.instance;

        // Only loginRequired true together with a false flag gives the Unauthorized singleton. A
        // true flag, or loginRequired false, returns home itself.
        assertSame(Unauthorized.INSTANCE, required.apply(new lq.f_2(home, false)));
        assertSame(home, required.apply(new lq.f_2(home, true)));
        assertSame(home, optional.apply(new lq.f_2(home, false)));
    }

    @Test
    public void queuedEventIsReemittedAndCombinerKeepsTheLatestData() throws Throwable {
        Object queued = new Object();
        // The object given to the constructor comes back unchanged, whatever argument apply
        // receives.
        assertSame(queued, new um0(queued, 9).apply("logout answer"));
        // With two arguments the result equals the second one.
        assertEquals("pins", new um0(null, 16).apply("filters", "pins"));
    }
}
