package net.bramevex

import javax.net.ssl.SSLSocket

/** OkHttp's Android SocketAdapter as these adapters implement it (TLS ALPN configuration of one socket kind). */
interface SocketAdapter {
    val isAlpnSupported: Boolean

    fun isSupportedSocket(socket: SSLSocket): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    fun configureSocket(socket: SSLSocket, uriHost: String?, protocols: List<String>)
}
