package compat

import android.net.ssl.SSLSockets
import javax.net.ssl.SSLSocket

/** prepare = turn session tickets on for an Android TLS socket (API 29). */
object SocketSetup {
    fun prepare(socket: SSLSocket) {
        SSLSockets.setUseSessionTickets(socket, true)
    }
}
