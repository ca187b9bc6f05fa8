/*
 * Checks DynamicLinkHandlerImpl's static link parsing on links whose "p" query parameter carries a
 * Base64 payload. isNotSignupWithCode is false for a signup-with-code payload and for null, and
 * true for other payloads and for links without "p". extractDeepLinkUri returns the link and calls
 * its callback once for a sign-up link. For any other link it returns null without calling the
 * callback.
 */
package de.fennotix.obdalia.dynamicLinkHandler

import android.content.Intent
import android.net.Uri
import android.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.stopKoin

/** Sign-up links: only a "p" parameter naming screen=signup-with-code is a sign-up link; its data is kept. */
@RunWith(RobolectricTestRunner::class)
class SignupLinkParsingTest {
    @After
    fun stop() {
        stopKoin()
    }

    /**
     * NO_WRAP keeps the Base64 on one line, and Uri.encode protects its '+', '/' and '=' inside
     * the query.
     */
    private fun link(payload: String) =
        Uri.parse("https://fsf.example/link?p=" + Uri.encode(Base64.encodeToString(payload.toByteArray(), Base64.NO_WRAP)))

    @Test
    fun signupWithCodeLinkIsKeptAndTheBundleDataDropped() {
        val uri = link("screen=signup-with-code&code=FSF-8003")
        assertFalse(DynamicLinkHandlerImpl.isNotSignupWithCode(uri))
        var removed = 0
        // The callback only counts its calls; one call shows the bundle data was dropped exactly
        // once.
        assertEquals(uri, DynamicLinkHandlerImpl.extractDeepLinkUri(Intent(Intent.ACTION_VIEW, uri)) { removed++ })
        assertEquals(1, removed)
    }

    @Test
    fun otherLinksAreNotSignupLinks() {
        val other = link("screen=match&id=12")
        assertTrue(DynamicLinkHandlerImpl.isNotSignupWithCode(other))
        assertTrue(DynamicLinkHandlerImpl.isNotSignupWithCode(Uri.parse("https://fsf.example/news")))
        // null yields false, so false alone does not prove a link is a sign-up link.
        assertFalse(DynamicLinkHandlerImpl.isNotSignupWithCode(null))
        var removed = 0
        assertNull(DynamicLinkHandlerImpl.extractDeepLinkUri(Intent(Intent.ACTION_VIEW, other)) { removed++ })
        assertEquals(0, removed)
    }
}
