/*
 * Turns a map point style string plus optional point info into a map item, reusing the previous
 * item when it already has the matching type and otherwise creating a new one. Icons come from the
 * shared MapIcons cache, keyed either by a drawable resource or by color, layered drawable and
 * tag. Markers that carry text are made by filling a lazily inflated view, measuring it, laying it
 * out at the origin and drawing it into a transparent ARGB bitmap. The location style pairs a
 * two-ring dot icon with an accuracy circle. Changed circle colors are pushed to the circle
 * already on the map through its delegate.
 */
package map.style

import ae.com.yalla.go.dubai.client.R

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.RemoteException
import android.util.TypedValue
import android.view.View

import androidx.annotation.DrawableRes

import com.google.android.gms.internal.measurement.x_2

import app.map.overlay.AnimatedImageItem
import app.map.overlay.CircleItem
import app.map.overlay.DrawableColorImageCacheKey
import app.map.overlay.ImageItem
import app.map.overlay.MapIcon
import app.map.overlay.MapIcons
import app.map.overlay.MapItem
import app.map.overlay.MapPointStyleProvider
import app.map.overlay.MarkerGroupItem
import app.map.overlay.MyLocationItem
import app.map.overlay.ResourceImageCacheKey

import app.palette.AppTheme

import driver.DriverPointInfo

import drawables.MarkerDrawables

import app.enums.EnumOrdinals

import java.util.ArrayList

import mapdelegate.CircleDelegateProxy

import app.mapkit.CircleShape as MapCircle

import mapruntime.RemoteCallException

import pointinfo.PointInfo
import pointinfo.StopInfo
import pointinfo.WaypointInfo

import stopmarker.StopMarkerView

import drawables.IconKind

class MapPointStyleFactory(
    val context: Context
) : MapPointStyleProvider {

    /**
     * Both marker views are created on first use and then shared by every call, so each call
     * overwrites their texts and colors before drawing. LazyThreadSafetyMode.NONE does no locking,
     * so first access must not happen from two threads at once.
     */
    val textMarker = lazy(LazyThreadSafetyMode.NONE) { TextMarkerView(context) }

    val stopMarker = lazy(LazyThreadSafetyMode.NONE) { StopMarkerView(context) }

    companion object {

        /**
         * Looks the icon up in the shared cache by resource id. A null result from the cache
         * throws at the !! before the cast is tried.
         */
        fun createIcon(@DrawableRes id: Int): MapIcon {
            return MapIcons.cache.getIcon(ResourceImageCacheKey(id))!! as MapIcon
        }

        /**
         * Same lookup as createIcon, but the key bundles the color, the layered drawable and a
         * tag. Callers pass the icon kind name or the style string as the tag.
         */
        fun createIconFromDrawable(
            color: Int,
            drawable: LayerDrawable,
            tag: String
        ): MapIcon {
            val icon = DrawableColorImageCacheKey(
                color,
                drawable,
                tag
            )
            return MapIcons.cache.getIcon(icon)!! as MapIcon
        }

        /**
         * An existing CircleItem is updated in place and returned. Any other item, including null,
         * is dropped and a fresh CircleItem is built from the icon and the two colors.
         */
        fun updateAccuracyCircle(
            item: MapItem?,
            icon: MapIcon,
            fillColor: Int,
            strokeColor: Int
        ): CircleItem {
            return when (item) {
                is CircleItem -> item.apply {
                    updateIcon(icon)
                    // Colors are compared first, so an unchanged pair costs no remote call.
                    if (
                        this.fillColor != fillColor ||
                        this.strokeColor != strokeColor
                    ) {
                        this.fillColor = fillColor
                        this.strokeColor = strokeColor
                        // Push the new colors to the circle already shown on the map
                        val handle = circleHolder
                        // With no circleHolder, only the item's fields change and nothing is sent
                        // to the map.
                        if (handle != null) {
                            // The item fields are set before the pushes. If a push throws, the
                            // item already holds the new colors while the map circle may not.
                            val delegate = (handle.circle as MapCircle).delegate
                            // A RemoteException from either push is rethrown as
                            // RemoteCallException with code 1. Fill is sent first, so if it fails
                            // the stroke is never sent.
                            try {
                                val proxy: x_2 = delegate as CircleDelegateProxy
                                val parcel = proxy.d0()
                                parcel.writeInt(fillColor)
                                proxy.g0(parcel, 11)
                            } catch (e: RemoteException) {
                                throw RemoteCallException(1, e)
                            }
                            try {
                                val proxy: x_2 = delegate as CircleDelegateProxy
                                val parcel = proxy.d0()
                                parcel.writeInt(strokeColor)
                                proxy.g0(parcel, 9)
                            } catch (e: RemoteException) {
                                throw RemoteCallException(1, e)
                            }
                        }
                    }
                }
                else -> CircleItem(icon, fillColor, strokeColor)
            }
        }

    }

    /**
     * Builds a marker group from a centered pin icon in the kind's marker color and, when waypoint
     * info is present, a text label icon stacked above it.
     */
    fun buildWaypointItem(
        item: MapItem?,
        markerIconKind: IconKind,
        pointInfo: PointInfo?
    ): MarkerGroupItem {
        val pinInfo = pointInfo as? WaypointInfo
        val markerColor = markerIconKind.markerColor(context)
        val textColor = markerIconKind.textColor(context)
        // The pin is anchored at its center, so its middle sits on the map point.
        val pinMarkerIcon = createIconFromDrawable(
            markerColor,
            MarkerDrawables.create(
                markerIconKind,
                context,
                R.dimen.map_full_waypoint_marker_size
            ),
            markerIconKind.name
        ).apply {
            anchorX = 0.5f
            anchorY = 0.5f
        }
        val icons = arrayListOf(pinMarkerIcon)
        // A null or non-WaypointInfo point leaves the group with the pin alone.
        if (pinInfo != null) {
            val title = pinInfo.title
            val label = pinInfo.subtitle
            val textMarker = textMarker.value
            textMarker.run {
                background.setColorFilter(markerColor)
                root.also {
                    text.run {
                        text = title
                        setTextColor(textColor)
                    }
                    secondaryText.run {
                        text = label
                        setTextColor(textColor)
                    }
                    // An UNSPECIFIED spec with size 0 lets the view take its natural size in both
                    // directions. The same spec is used for width and height.
                    val horizontalSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    it.measure(horizontalSpec, horizontalSpec)
                    val width = it.measuredWidth
                    val height = it.measuredHeight
                    // The view needs a layout at the origin so that draw() renders it at the
                    // measured size inside the bitmap. A measured size of 0 would make
                    // createBitmap throw.
                    it.layout(0, 0, width, height)
                }
            }
            val textMarkerBitmap = Bitmap.createBitmap(
                textMarker.root.measuredWidth,
                textMarker.root.measuredHeight,
                Bitmap.Config.ARGB_8888
            ).apply {
                eraseColor(Color.TRANSPARENT)
                Canvas(this).also {
                    textMarker.root.draw(it)
                }
            }
            // `height` here is the label icon's own height. Example: a 40 px pin and a 20 px label
            // give 0.5·40/20 + 1 = 2.0, so the map point is 40 px below the label's top. The pin
            // is centered there, so the label's bottom edge meets the pin's top edge.
            val textMarkerIcon = MapIcon(textMarkerBitmap).apply {
                // Place the text above the pin
                val anchor = (
                        (0.5 * pinMarkerIcon.height) / height + 1
                        ).toFloat()
                anchorX = 0.5f
                anchorY = anchor
            }
            icons += textMarkerIcon
        }
        // A reused MarkerGroupItem keeps its items and only has its sourceItems replaced. A new one
        // starts with an empty list.
        return when (item) {
            is MarkerGroupItem -> item.also { it.sourceItems = icons }
            else -> MarkerGroupItem().also {
                it.sourceItems = icons
                it.items = ArrayList()
            }
        }
    }

    /**
     * Dispatches on the style string; each branch returns a map item of its own type, reusing
     * prevMapItem when its type matches.
     */
    override fun styleFor(
        mapPointStyle: String,
        prevMapItem: MapItem?,
        style: PointInfo?
    ): MapItem {
        return when (mapPointStyle) {
            "MY_LOCATION" -> {
                // The uiMode night bits decide the dot color: primary shade 1 at night, secondary
                // shade 2 by day.
                val isNight = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
                val palettes = AppTheme.palettes
                val iconColor = if (isNight) {
                    palettes.resolve(context).primary.shade(1)
                } else {
                    palettes.resolve(context).secondary().shade(2)
                }

                // Converts 12 dp to pixels and truncates. At density 2.0 this gives 24 px for the
                // outer oval.
                val markerSize = context.resources.run {
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, displayMetrics).toInt()
                }
                val outerRadius = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setSize(markerSize, markerSize)
                    setColor(palettes.resolve(context).primary.shade(9))
                }
                val innerRadius = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(iconColor)
                }
                // Insetting the single inner layer by 2 dp on each side leaves a ring of the outer
                // color. At density 2.0 that is 4 px each side, so a 24 px dot has a 16 px inner
                // circle.
                val internalLayers = LayerDrawable(arrayOf<Drawable>(innerRadius)).apply {
                    val strokeSize = context.resources.run {
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, displayMetrics).toInt()
                    }
                    setLayerInset(
                        0,
                        strokeSize,
                        strokeSize,
                        strokeSize,
                        strokeSize
                    )
                }
                val drawables = arrayOf<Drawable>(
                    outerRadius,
                    internalLayers
                )
                val icon = createIconFromDrawable(
                    iconColor, LayerDrawable(drawables),
                    mapPointStyle
                )

                // A stroke color of 0 is fully transparent, so only the fill of the accuracy
                // circle shows. This branch returns a CircleItem.
                updateAccuracyCircle(
                    prevMapItem,
                    icon,
                    context.getColor(R.color.my_location_radius_fill_color),
                    0
                )
            }
            "DRIVER_LOCATION" -> {
                val driverInfo = style as? DriverPointInfo
                // The economy pin is kept when there is no DriverPointInfo or when carClass is 0.
                var pin = R.drawable.ic_pin_economy_cars
                if (driverInfo != null) {
                    val carClass = driverInfo.carClass
                    // 0 stands for no car class
                    if (carClass != 0) {
                        // The ordinal of the car class picks the pin: for example, ordinal 3 gives
                        // the trucks pin. An ordinal outside 0 to 11 throws
                        // NoWhenBranchMatchedException.
                        pin = when (EnumOrdinals.ordinalOf(carClass)) {
                            0 -> R.drawable.ic_pin_economy_cars
                            1 -> R.drawable.ic_pin_business_cars
                            2 -> R.drawable.ic_pin_vans
                            3 -> R.drawable.ic_pin_trucks
                            4 -> R.drawable.ic_pin_motorcycles
                            5 -> R.drawable.ic_pin_delivery
                            6 -> R.drawable.ic_pin_boats
                            7 -> R.drawable.ic_pin_helicopters
                            8 -> R.drawable.ic_pin_planes
                            9 -> R.drawable.ic_pin_experts
                            10 -> R.drawable.ic_pin_rickshaw
                            11 -> R.drawable.ic_pin_yellow
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                val markerIcon = createIcon(pin).apply {
                    anchorX = 0.5f
                    anchorY = 0.5f
                }

                // A previous AnimatedImageItem only gets its icon swapped. Any other item is
                // replaced by a new one.
                when (prevMapItem) {
                    is AnimatedImageItem -> prevMapItem.also { it.updateIcon(markerIcon) }
                    else -> AnimatedImageItem(markerIcon)
                }
            }
            "STOP_WAYPOINT_SINGLE" -> {
                val markerIcon = createIcon(R.drawable.ic_stop_single).apply {
                    anchorX = 0.5f
                    anchorY = 0.5f
                }

                when (prevMapItem) {
                    is ImageItem -> prevMapItem.also { it.updateIcon(markerIcon) }
                    else -> ImageItem(markerIcon)
                }
            }
            "PICKUP_WAYPOINT" -> buildWaypointItem(prevMapItem, IconKind.PICKUP, style)
            "DROPOFF_WAYPOINT" -> buildWaypointItem(prevMapItem, IconKind.DROPOFF, style)
            "STOP_WAYPOINT" -> {
                val pinInfo = style as? StopInfo
                // A missing StopInfo or null text draws the stop marker with an empty label.
                val pinText = pinInfo?.text.orEmpty()
                val stopMarker = stopMarker.value
                val stopMarkerIcon = stopMarker.run {
                    text.text = pinText
                    val horizontalSpec = View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                    root.also {
                        it.measure(horizontalSpec, horizontalSpec)
                        val width = it.measuredWidth
                        val height = it.measuredHeight
                        it.layout(0, 0, width, height)
                    }

                    // Each call renders a new bitmap from the shared view, in the same way as the
                    // waypoint label.
                    MapIcon(
                        Bitmap.createBitmap(
                            root.measuredWidth,
                            root.measuredHeight,
                            Bitmap.Config.ARGB_8888
                        ).apply {
                            eraseColor(Color.TRANSPARENT)
                            val canvas = Canvas(this)
                            root.draw(canvas)
                        },
                        0
                    )
                }

                // A previous ImageItem has its icon replaced. Otherwise a new ImageItem wraps the
                // rendered marker.
                when (prevMapItem) {
                    is ImageItem -> prevMapItem.also { it.updateIcon(stopMarkerIcon) }
                    else -> ImageItem(stopMarkerIcon)
                }
            }
            else -> {
                // Every style string not matched above reaches this check and throws
                // IllegalArgumentException naming the style.
                if (mapPointStyle != "MY_LOCATION") {
                    throw IllegalArgumentException("Unknown map point style: $mapPointStyle")
                }
                val markerIcon = createIcon(R.drawable.ic_pin_mylocation_d_a)
                val fillColor = context.getColor(R.color.color_maps_indicator_me_fill)
                val strokeColor = context.getColor(R.color.color_maps_indicator_me_stroke)

                when (prevMapItem) {
                    is MyLocationItem -> updateAccuracyCircle(prevMapItem, markerIcon, fillColor, strokeColor) as MyLocationItem
                    else -> MyLocationItem(markerIcon, fillColor, strokeColor)
                }
            }
        }
    }
}
