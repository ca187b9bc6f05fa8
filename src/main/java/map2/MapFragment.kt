/*
 * Shows a styled map whose markers are grouped by a cluster manager. onCreate pushes the required
 * EXTRA_DATA argument into two view-model streams. onViewCreated clears any earlier map, requests
 * a new one asynchronously and subscribes three view-model streams. onMapReady then stores the
 * map, applies the saved style, builds the cluster manager and its renderer, and sends it the
 * map's marker clicks and camera-idle events. Last, it pushes Unit into filterInputs.
 */
package map2

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.error.ErrorFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.ClusterManager
import de.fennotix.obdalia.fsf.R
import de.fennotix.matches.databinding.FragmentMapBinding
import de.fennotix.matches.map.MapVM
import org.koin.android.ext.android.inject
import app.prefs2.SharedPrefsInteractor
import app.presentation.EventConsumer
import yg.b_2

class MapFragment : ErrorFragment<FragmentMapBinding, MapVM>(MapVM::class), OnMapReadyCallback {

	private val viewModel2: SharedPrefsInteractor by inject()

	/**
	 * Null until onMapReady runs, and reset to null whenever the view is recreated.
	 */
	var googleMap: GoogleMap? = null
	var clusterRenderer: ClusterManager<BasicMarker>? = null

	private var dotView: View? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The !! throws if the fragment was created without arguments or without an EXTRA_DATA
		// string.
		viewModel.rxBus.mapArguments.e(arguments?.getString("EXTRA_DATA")!!)

		viewModel.locationUpdates.e(arguments?.getString("EXTRA_DATA")!!)

		// Inflated with no parent, so it is not attached to any layout here.
		dotView = LayoutInflater.from(context).inflate(R.layout.view_dot, null)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The map belongs to the view, so a recreated view drops the old map and requests its own.
		googleMap = null
		clusterRenderer = null
		(childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

		viewModel.messageEvents.e(viewLifecycleOwner, FocusListener(this, 2))
		viewModel.cameraMoveEvents.e(viewLifecycleOwner, FocusListener(this, 3))
		viewModel.mapState.e(viewLifecycleOwner, FocusListener(this, 4))
	}

	override fun onMapReady(map: GoogleMap) {
		this.googleMap = map
		val mapStyle = viewModel2.getString("EXTRA_MAP_STYLE", "")
		map.setMapStyle(MapStyleOptions(mapStyle))

		// Built only now because the cluster manager needs the ready map.
		clusterRenderer = ClusterManager<BasicMarker>(requireContext(), googleMap).apply {
			setOnClusterClickListener(FocusListener(this@MapFragment, 0))
			setOnClusterItemClickListener(FocusListener(this@MapFragment, 1))

			// googleMap!! cannot fail here, since it was assigned at the start of this method.
			renderer = PersonRenderer(requireContext(), googleMap!!, this)
		}

		// Let the cluster manager handle the map's marker clicks and camera idle events.
		googleMap?.setOnMarkerClickListener(clusterRenderer)
		googleMap?.setOnCameraIdleListener(clusterRenderer)

		b_2(this).a(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION).o(EventConsumer(this, 14))

		// Pushed last, so whatever reacts to it already finds the map and cluster manager set.
		viewModel.filterInputs.e(Unit)
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentMapBinding.inflate(inflater, container, false)
}
