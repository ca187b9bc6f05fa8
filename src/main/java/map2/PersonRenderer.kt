/*
 * Hooks the library's pre-render step for single markers, turning a drawable resource into a
 * bitmap icon on each render.
 */
package map2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer

/** Draws each single pin with the drawable of its match state (PinItem.pinId); clusters as the library draws them. */
class PersonRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<BasicMarker>
) : DefaultClusterRenderer<BasicMarker>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: BasicMarker, markerOptions: MarkerOptions) {
        // The !! throws if pinId resolves to no drawable, so every PinItem needs a real drawable
        // resource.
        val drawable = ContextCompat.getDrawable(context, item.pin.pinId)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        // Without these bounds the drawable keeps empty bounds and draws nothing into the bitmap.
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        // Title and snippet come from the pin's stadium name and time, through BasicMarker.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap)).title(item.title).snippet(item.snippet)
    }
}
