package common

/** OkHttp platform helpers: isAndroid = running on Android's runtime; protocolNames = the ALPN names without HTTP/1.0. */
object ProtocolHelper {
    val isAndroid: Boolean
        get() = "Dalvik" == System.getProperty("java.vm.name")

    fun protocolNames(protocols: List<String>): List<String> = protocols.filter { it != "http/1.0" }
}
