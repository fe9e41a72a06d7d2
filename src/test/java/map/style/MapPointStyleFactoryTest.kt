/*
 * Checks MapPointStyleFactory, which maps a style name, a previous map item and optional driver
 * data to the item to draw. Where the previous item has the right type, it is changed in place and
 * returned, so the map can keep the same object. Otherwise a new item is built. The tests cover
 * the driver pin chosen by car class, single stop pins, the accuracy circle's colours, and the
 * errors for unknown names and classes.
 */
package map.style

import ae.com.yalla.go.dubai.client.R
import app.map.overlay.AnimatedImageItem
import app.map.overlay.CircleItem
import app.map.overlay.ImageItem
import app.map.overlay.MarkerGroupItem
import app.map.overlay.MapIcon
import app.map.overlay.ResourceImageCacheKey
import driver.DriverPointInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapPointStyleFactoryTest {

    private val factory = MapPointStyleFactory(RuntimeEnvironment.getApplication())

    @Test(expected = IllegalArgumentException::class)
    fun unknownStyleThrows() {
        // An unknown style name is refused with IllegalArgumentException.
        factory.styleFor("NO_SUCH_STYLE", null, null)
    }

    @Test
    fun driverPinFollowsCarClassAndReusesAnimatedItem() {
        // With no previous item and no driver data, a new animated item shows the economy pin,
        // anchored halfway down.
        val economy = factory.styleFor("DRIVER_LOCATION", null, null) as AnimatedImageItem
        assertEquals(ResourceImageCacheKey(R.drawable.ic_pin_economy_cars), economy.image.icon)
        assertEquals(0.5f, economy.image.anchorY, 0f)

        // Car class 2 is ordinal 1, the business pin; the previous animated item is kept.
        val business = factory.styleFor("DRIVER_LOCATION", economy, DriverPointInfo(2))
        assertSame(economy, business)
        // The pin is read from the original object, which proves the icon was swapped in place.
        assertEquals(ResourceImageCacheKey(R.drawable.ic_pin_business_cars), economy.image.icon)

        // Car class 0 means none: the economy pin again.
        factory.styleFor("DRIVER_LOCATION", economy, DriverPointInfo(0))
        assertEquals(ResourceImageCacheKey(R.drawable.ic_pin_economy_cars), economy.image.icon)
    }

    @Test(expected = NoWhenBranchMatchedException::class)
    fun carClassBeyondTheKnownOnesThrows() {
        // Class 13 has no matching branch in the Kotlin when, so it throws
        // NoWhenBranchMatchedException.
        factory.styleFor("DRIVER_LOCATION", null, DriverPointInfo(13))
    }

    @Test
    fun singleStopReusesOnlyAnImageItem() {
        val previous = ImageItem(MapPointStyleFactory.createIcon(R.drawable.ic_pin_yellow))
        val reused = factory.styleFor("STOP_WAYPOINT_SINGLE", previous, null)
        assertSame(previous, reused)
        // The reused item now holds the single-stop icon, replacing the yellow pin it started
        // with.
        assertEquals(ResourceImageCacheKey(R.drawable.ic_stop_single), previous.image.icon)

        // A previous item of another type is not reused; a new ImageItem is built.
        val fresh = factory.styleFor("STOP_WAYPOINT_SINGLE", MarkerGroupItem(), null)
        assertTrue(fresh is ImageItem)
        assertNotSame(previous, fresh)
    }

    @Test
    fun accuracyCircleKeepsTheItemAndTakesNewColours() {
        val icon: MapIcon = MapPointStyleFactory.createIcon(R.drawable.ic_pin_mylocation_d_a)
        val circle = CircleItem(icon, 1, 2)
        // A circle passed in is updated in place and returned.
        val updated = MapPointStyleFactory.updateAccuracyCircle(circle, icon, 3, 4)
        assertSame(circle, updated)
        assertEquals(3, circle.fillColor)
        assertEquals(4, circle.strokeColor)

        // Any other item is replaced by a new circle with the given colours.
        val replaced = MapPointStyleFactory.updateAccuracyCircle(ImageItem(icon), icon, 5, 6)
        assertEquals(5, replaced.fillColor)
        assertEquals(6, replaced.strokeColor)
    }

    @Test
    fun myLocationGivesACircleWithNoStroke() {
        val item = factory.styleFor("MY_LOCATION", null, null) as CircleItem
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.my_location_radius_fill_color), item.fillColor)
        // The location circle has a fill from the app's colour resource and a stroke colour of 0.
        assertEquals(0, item.strokeColor)
    }
}
