package certs

import java.security.cert.Certificate

/** OkHttp's CertificateChainCleaner as its Android cleaner extends it: the trusted chain for a host. */
abstract class CertificateChainCleaner {
    abstract fun cleanChain(hostname: String, chain: List<Certificate>): List<Certificate>
}
