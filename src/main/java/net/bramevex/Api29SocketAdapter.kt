/*
 * Sets and reads ALPN on SSL sockets through the platform's SSLSockets and SSLParameters APIs,
 * which are available from API level 29. configureSocket prepares the socket, writes the protocol
 * names into its parameters and sets them back. getSelectedProtocol reports what was negotiated.
 */
package net.bramevex

import android.net.ssl.SSLSockets
import android.os.Build
import common.ProtocolHelper
import compat.SocketSetup
import java.io.IOException
import javax.net.ssl.SSLSocket

class Api29SocketAdapter : SocketAdapter {

    override fun isSupportedSocket(socket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        val applicationProtocol = socket.applicationProtocol

        // Both null and an empty string mean nothing was negotiated, so both return null.
        return if (applicationProtocol == null || applicationProtocol == "") {
            null
        } else applicationProtocol
    }

    override val isAlpnSupported: Boolean
        get() = ProtocolHelper.isAndroid && Build.VERSION.SDK_INT >= 29

    override fun configureSocket(
        socket: SSLSocket,
        uriHost: String?,
        protocols: List<String>
    ) {
        try {
            SocketSetup.prepare(socket)
            val sslParameters = socket.sslParameters

            sslParameters.applicationProtocols =
                ProtocolHelper.protocolNames(protocols).toTypedArray()

            // Setting the parameters back is what applies the change to the socket.
            socket.sslParameters = sslParameters
        } catch (iae: IllegalArgumentException) {
            // An IllegalArgumentException from setup is rethrown as an IOException.
            throw IOException("Android internal error", iae)
        }
    }

}
