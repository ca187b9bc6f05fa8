package app.auth3

import com.renvifen.api_common.CFRestInterface
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Returns the list from [supplier], or an empty list
 * if [supplier] throws [SSLPeerUnverifiedException].
 * */

class RestClientProvider(@JvmField val kind: Int, private val supplier: () -> Any) : () -> Any {
	override fun invoke() = try {
		supplier()
	} catch (e: SSLPeerUnverifiedException) {
		emptyList<CFRestInterface>()
	}
}
