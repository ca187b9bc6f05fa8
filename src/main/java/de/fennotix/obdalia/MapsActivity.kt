/*
 * Shows a map fragment and, once the map is delivered, places a marker at a fixed coordinate and
 * centres the camera on it. onCreate only requests the map asynchronously, and all map work
 * happens in onMapReady.
 */
package de.fennotix.obdalia

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import de.fennotix.obdalia.fsf.R

class MapsActivity: AppCompatActivity(), OnMapReadyCallback {

    /**
     * Assigned only in onMapReady; any read before the map is delivered throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mMap: GoogleMap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maps)

        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        val sydney = LatLng(-34.0, 151.0)
        mMap.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }
}
