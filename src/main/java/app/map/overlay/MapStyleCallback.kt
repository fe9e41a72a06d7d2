/*
 * Finishes map setup once the map is ready: it stores the map on the fragment, applies a dark
 * style in night mode, then reports that layout is ready. The compat dark style is tried only if
 * the first one fails to parse, and each failure is logged. Readiness is reported at once when the
 * view already has a size; otherwise a LayoutWaiter on the view's global layout takes over.
 */
package app.map.overlay

import ae.com.yalla.go.dubai.client.R
import android.content.res.Configuration
import android.view.View
import app.counters.LayoutAttempts
import app.layout.LayoutWaiter
import logging.Logger
import app.mapkit.StyleLoader
import app.mapready.MapReadyListener
import app.dispatch6.DispatchAdapter
import app.tasks.DeferredAction
import qu.BaseMapFragment

class MapStyleCallback(
    val mapFragment: BaseMapFragment,
    val mapView: View
) : MapReadyListener {
    override fun onReady(map: DispatchAdapter) {
        val log: Logger = mapFragment.logger
        mapFragment.map = map

        val context = mapFragment.requireContext()
        val uiModeIsDark =
            (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        if (uiModeIsDark) {
            val darkMapStyle: Boolean =
                map.setMapStyle(StyleLoader.load(context, R.raw.dark_map_style))
            if (!darkMapStyle) {
                log.warn("Failed to parse dark map style.")
                val darkMapStyleCompat: Boolean =
                    map.setMapStyle(StyleLoader.load(context, R.raw.dark_map_style_compat))
                if (!darkMapStyleCompat) {
                    log.error("Failed to parse compat dark map style.")
                }
            }
        }

        // Wait for the first layout while the view has no size yet
        if (mapView.height == 0 || mapView.width == 0) {
            val runnable = DeferredAction(mapFragment, 22)

            val layoutListener = LayoutWaiter(LayoutAttempts(10), mapView, runnable)

            mapView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } else {
            mapFragment.onMapLayoutReady()
        }
    }

}
