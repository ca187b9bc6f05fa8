/*
 * Sets and reads ALPN on BouncyCastle JSSE sockets. Any BCSSLSocket counts as supported. Protocol
 * names go into its parameters, and the negotiated protocol is read back. Whether ALPN is
 * available is taken from BouncyCastleInfo.
 */
package net.bramevex

import common.ProtocolHelper
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket
import platform.BouncyCastleInfo
import support.Version

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(socket: SSLSocket) = socket is BCSSLSocket

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // The cast is unchecked, so only sockets accepted by isSupportedSocket may be passed;
        // others throw ClassCastException.
        val applicationProtocol = (socket as BCSSLSocket).applicationProtocol

        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else applicationProtocol
    }

    override val isAlpnSupported: Boolean
        get() = BouncyCastleInfo.isSupported

    override fun configureSocket(
        socket: SSLSocket,
        uriHost: String?,
        protocols: List<String>
    ) {
        // Other socket types are left unchanged without any error.
        if (socket is BCSSLSocket) {
            val alpnProtocols = ProtocolHelper.protocolNames(protocols).toTypedArray()

            val sslParameters = socket.parameters

            sslParameters.setApplicationProtocols(alpnProtocols)

            // The parameters are written back so the new protocols take effect.
            socket.parameters = sslParameters
        }
    }

    companion object {
        val version = Version(15, 0)

    }
}
