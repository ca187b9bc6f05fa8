package platform

/** Whether BouncyCastle's JSSE provider is on the class path. */
object BouncyCastleInfo {
    val isSupported: Boolean = try {
        Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, javaClass.classLoader)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
