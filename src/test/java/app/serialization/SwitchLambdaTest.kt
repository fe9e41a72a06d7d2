/*
 * SwitchLambda pairs a receiver with an integer selector, and invoke runs the behaviour that
 * selector picks for that receiver. These tests build one receiver per case and check either the
 * result of invoke or the receiver's state afterwards. The cases cover placeholder text for self
 * references, descriptor element text and building, clamped scrolling, a rounded drawable, and
 * pruning of a daily counter's stored dates.
 */
package app.serialization

import android.graphics.drawable.GradientDrawable
import datastore.MigrationResult
import datastore.PrefKey
import descriptors.BuiltDescriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorKind
import internals.StringSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textfield.ScrollRange
import usage.DailyCounter

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest {

    @Test
    fun selfReferencesPrintAsPlaceholders() {
        // An empty collection is enough, since the test only checks how invoke treats the
        // collection itself versus another value.
        val list = object : AbstractCollection<Any?>() {
            override val size get() = 0
            override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
        }
        // Selector 1 prints the collection itself as a placeholder and any other element by its
        // string form.
        assertEquals("(this Collection)", SwitchLambda(list, 1).invoke(list))
        assertEquals("x", SwitchLambda(list, 1).invoke("x"))
        val map = object : AbstractMap<Any?, Any?>() {
            override val entries: Set<Map.Entry<Any?, Any?>> get() = emptySet()
        }
        // Selector 2 prints a map entry as key=value, replacing the map itself with a placeholder
        // on either side.
        assertEquals("a=1", SwitchLambda(map, 2).invoke(java.util.AbstractMap.SimpleEntry<Any?, Any?>("a", 1)))
        assertEquals("(this Map)=(this Map)", SwitchLambda(map, 2).invoke(java.util.AbstractMap.SimpleEntry<Any?, Any?>(map, map)))
    }

    @Test
    fun descriptorElementsAreDescribedByNameAndSerialName() {
        val descriptor = BuiltDescriptor("Point", DescriptorKind.CLASS, listOf("id"), listOf(StringSerializer.descriptor))
        // Selector 6 on a descriptor describes element 0 by its name and by its element
        // descriptor's serial name.
        assertEquals("id: kotlin.String", SwitchLambda(descriptor, 6).invoke(0))

        val serializer = PolymorphicSerializer(Number::class)
        val builder = DescriptorBuilder("Polymorphic")
        // Selector 0 on a PolymorphicSerializer fills the builder with a "type" element and a
        // "value" element. The value element is contextual and named after the base class.
        SwitchLambda(serializer, 0).invoke(builder)
        assertEquals(listOf("type", "value"), builder.elementNames)
        assertEquals("kotlinx.serialization.Polymorphic<Number>", builder.elementDescriptors[1].serialName)
        assertEquals(DescriptorKind.CONTEXTUAL, builder.elementDescriptors[1].kind)
    }

    @Test
    fun textScrollIsClampedBetweenZeroAndTheLimit() {
        val range = ScrollRange(8f, 10f)
        // Offset 8, limit 10 and input 5: the offset becomes 10 and 2 is applied.
        assertEquals(2f, SwitchLambda(range, 26).invoke(5f))
        assertEquals(10f, range.offset.floatValue(), 0f)
        // With offset 10 and input -15, the offset would become -5. It is clamped to 0, so only
        // -10 is applied.
        assertEquals(-10f, SwitchLambda(range, 26).invoke(-15f))
        assertEquals(0f, range.offset.floatValue(), 0f)
    }

    @Test
    fun roundedRectangleGetsTheColorAndRadii() {
        // Selector 24 builds a GradientDrawable from eight radii of 4 and the given colour, and
        // only the rectangle shape is checked.
        val drawable = SwitchLambda(FloatArray(8) { 4f }, 24).invoke(0xFF00FF00.toInt()) as GradientDrawable
        assertEquals(GradientDrawable.RECTANGLE, drawable.shape)
    }

    @Test
    fun dailyCounterKeepsOnlyTodaysEntriesAndCountsTheirSets() {
        val counter = DailyCounter()
        // Today's key comes from the counter's own formatDate, so the test matches whatever date
        // format it uses.
        val today = counter.formatDate(System.currentTimeMillis())
        val prefs = MigrationResult()
        val kept = PrefKey("kept")
        val stale = PrefKey("stale")
        prefs.set(kept, setOf("2001-01-01", today))
        prefs.set(stale, setOf("2001-01-01"))
        // Selector 28 returns null and edits prefs in place. The old date leaves kept, stale loses
        // its only date and is removed, and COUNT_KEY becomes 1, for the one set still holding
        // today.
        assertNull(SwitchLambda(counter, 28).invoke(prefs))
        assertEquals(setOf(today), prefs.asMap()[kept])
        assertFalse(prefs.asMap().containsKey(stale))
        assertEquals(1L, prefs.asMap()[DailyCounter.COUNT_KEY])

        // With no set holding today, the count key goes away instead of being 0.
        val none = MigrationResult()
        none.set(stale, setOf("2001-01-01"))
        none.set(DailyCounter.COUNT_KEY, 3L)
        SwitchLambda(counter, 28).invoke(none)
        assertTrue(none.asMap().isEmpty())
    }
}
