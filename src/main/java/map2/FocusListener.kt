package map2

import androidx.lifecycle.Observer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import events.EventPayload
import map.PinData
import map.PinItem

/**
 * MapFragment's listeners, told apart by type: 0 a tapped cluster and 1 a tapped pin (both open
 * the facility sheet with their matches), 2 the location permission granted (my-location layer),
 * 3 a camera move (EventPayload of target and zoom), 4 the day's pins (PinData).
 */
class FocusListener(private val fragment: MapFragment, private val type: Int) :
    ClusterManager.OnClusterClickListener<BasicMarker>,
    ClusterManager.OnClusterItemClickListener<BasicMarker>,
    Observer<Any?> {

    override fun onClusterClick(cluster: Cluster<BasicMarker>): Boolean {
        fragment.viewModel.facilitySelections.emit(cluster.items.map { it.pin })
        return true
    }

    override fun onClusterItemClick(item: BasicMarker): Boolean {
        fragment.viewModel.facilitySelections.emit(listOf(item.pin))
        return true
    }

    override fun onChanged(value: Any?) {
        when (type) {
            2 -> fragment.googleMap?.isMyLocationEnabled = true
            3 -> {
                val payload = value as EventPayload
                fragment.googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(payload.first as LatLng, payload.second as Float)
                )
            }
            else -> fragment.clusterRenderer?.apply {
                clearItems()
                addItems((value as PinData).list.map { BasicMarker(it as PinItem) })
                cluster()
            }
        }
    }
}
