/*
 * Wraps the platform's X509TrustManagerExtensions as a certificate chain cleaner. The peer chain
 * is cast to X509 certificates and passed with the hostname to checkServerTrusted, and the list it
 * returns becomes the cleaned chain. Equality and hashing use only the identity of the wrapped
 * trust manager.
 */
package net.bramevex

import android.net.http.X509TrustManagerExtensions
import certs.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class AndroidCertificateChainCleaner(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {

    override fun cleanChain(hostname: String, chain: List<Certificate>): List<Certificate> {
        // The unchecked cast assumes every element is an X509Certificate; any other element makes
        // building the typed array fail.
        @Suppress("UNCHECKED_CAST")
        val certificates: Array<X509Certificate> = (chain as List<X509Certificate>).toTypedArray()

        try {
            return extensions
                .checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // Certificate failures reach callers as an unverified-peer exception that keeps the
            // message and the original as its cause.
            val newException = SSLPeerUnverifiedException(e.message)
            newException.initCause(e)
            throw newException
        }

    }

    override fun equals(other: Any?): Boolean {
        return other is AndroidCertificateChainCleaner && other.trustManager === this.trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(this.trustManager)
    }
}
