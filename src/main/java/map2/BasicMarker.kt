package map2

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import map.PinItem

/** One facility pin on the map: a cluster item over the PinItem MapFunction built. */
class BasicMarker(val pin: PinItem) : ClusterItem {
    override fun getPosition(): LatLng = pin.latLong
    override fun getTitle(): String = pin.stadiumName
    override fun getSnippet(): String = pin.time
    override fun getZIndex(): Float? = null
}
