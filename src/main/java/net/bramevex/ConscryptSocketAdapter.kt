/*
 * Routes the support check, ALPN setup and protocol lookup through Conscrypt's static helpers.
 * Sockets that Conscrypt does not recognise are skipped: they get no configuration, and their
 * protocol is reported as null.
 */
package net.bramevex

import common.ProtocolHelper
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import platform.ConscryptInfo
import support.Version

/**
 * Socket adapter which delegates to Conscrypt's static methods.
 */
class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupportedSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // A foreign socket returns null, the same result as "nothing negotiated".
        if (!isSupportedSocket(socket)) return null
        return Conscrypt.getApplicationProtocol(
            socket)
    }

    override val isAlpnSupported: Boolean
        get() = ConscryptInfo.isSupported

    override fun configureSocket(
        socket: SSLSocket,
        uriHost: String?,
        protocols: List<String>
    ) {
        if (!isSupportedSocket(socket)) return

        // Session tickets are switched on for every socket this method configures, before the ALPN
        // list is set.
        Conscrypt.setUseSessionTickets(socket, true)

        val alpnProtocols = ProtocolHelper.protocolNames(protocols).toTypedArray()
        Conscrypt.setApplicationProtocols(socket, alpnProtocols)
    }

    companion object {
        val version = Version(16, 0)

    }
}
