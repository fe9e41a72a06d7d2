/*
 * Tests AppHelper's static URL builders, its stack-trace trimmer, module selection against a fake
 * VersionSource, one kind that acts as an empty consumer, and a policy factory. The int passed to
 * the AppHelper constructor picks the kind. Each test creates its own instance.
 */
package app.util3

import android.content.Context
import app.modules.VersionSource
import com.google.android.gms.common.api.internal.x_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppHelperTest {

    /**
     * Frames differ only in method name, so two frames built from the same name compare equal.
     */
    private fun frame(name: String) = StackTraceElement("C", name, "C.java", 1)

    @Test
    fun urlEncodeWritesSpacesAsPercent20AndKeepsEncodedPlus() {
        // A space becomes %20, not plus. A literal plus is escaped as %2B, so it cannot be read
        // back as a space.
        assertEquals("a%20b%2Bc", AppHelper.urlEncode("a b+c"))
        assertEquals("x%3Dy%26z", AppHelper.urlEncode("x=y&z"))
    }

    @Test
    fun gtmUrlTrimsAccountDefaultsBlankAccountAndKeyAndUsesGivenParameters() {
        val x = x_2().apply { c = "abc"; i = " 7 " }
        // The spaces around 7 are trimmed before it is used as pv. rv is 5.0 in every case here.
        assertEquals("https://www.google-analytics.com/gtm/android?id=abc&pv=7&rv=5.0", AppHelper.buildGtmUrl(x))

        val blank = x_2().apply { c = "a b"; i = "  "; e = "key" }
        // A blank value gives pv=-1. In this case the first parameter is key, and its value is
        // percent-encoded.
        assertEquals("https://www.google-analytics.com/gtm/android?key=a%20b&pv=-1&rv=5.0", AppHelper.buildGtmUrl(blank))

        val given = x_2().apply { b = true; f = "raw=1" }
        // The third case gives the query exactly as set, with no pv or rv.
        assertEquals("https://www.google-analytics.com/gtm/android?raw=1", AppHelper.buildGtmUrl(given))
    }

    @Test
    fun trimKeepsTenCopiesOfARepeatedRun() {
        val a = frame("a")
        val b = frame("b")
        // The 24 frames alternate a and b, so a run of two repeats 12 times.
        val input = Array(24) { if (it % 2 == 0) a else b }
        // Trimming keeps 10 repeats of the run, which is 20 frames, in the same alternating order.
        val trimmed = AppHelper(0).trim(input)
        assertEquals(20, trimmed.size)
        assertArrayEquals(Array(20) { if (it % 2 == 0) a else b }, trimmed)
    }

    @Test
    fun trimReturnsTheSameArrayWhenNothingIsDropped() {
        val input = arrayOf(frame("a"), frame("b"), frame("c"))
        // When no run repeats, the same instance comes back with no copy. An empty array comes
        // back as it is.
        assertSame(input, AppHelper(0).trim(input))
        val empty = arrayOf<StackTraceElement>()
        assertSame(empty, AppHelper(0).trim(empty))
    }

    /**
     * A fake that returns fixed versions and records the flag passed to getRemoteVersion.
     * askedWithoutLocal stays null until that method runs.
     */
    private class Versions(private val local: Int, private val remote: Int) : VersionSource {
        var askedWithoutLocal: Boolean? = null
        override fun getLocalVersion(context: Context, moduleId: String): Int = local
        override fun getRemoteVersion(context: Context, moduleId: String, noLocalVersion: Boolean): Int {
            askedWithoutLocal = noLocalVersion
            return remote
        }
    }

    @Test
    fun selectModulePrefersLocalWhenAtLeastRemoteAndZeroWhenNeitherExists() {
        val context = RuntimeEnvironment.getApplication()
        val helper = AppHelper(0)

        val same = Versions(5, 5)
        // Equal versions give -1, which means the local module. The remote lookup is still made,
        // with the flag false.
        assertEquals(-1, helper.selectModule(context, "m", same).selection)
        assertEquals(false, same.askedWithoutLocal)

        assertEquals(1, helper.selectModule(context, "m", Versions(3, 5)).selection)

        val remoteOnly = Versions(0, 2)
        val result = helper.selectModule(context, "m", remoteOnly)
        // With a local version of 0, the remote lookup gets the flag true. Remote version 2 is
        // selected and reported.
        assertEquals(1, result.selection)
        assertEquals(2, result.remoteVersion)
        assertEquals(true, remoteOnly.askedWithoutLocal)

        assertEquals(0, helper.selectModule(context, "m", Versions(0, 0)).selection)
    }

    @Test
    fun kind14IsAnEmptyConsumer() {
        val helper = AppHelper(14)
        helper.accept(RuntimeException("ignored"))
        assertEquals("EmptyConsumer", helper.toString())
    }

    @Test
    fun createPolicyExpiresOneHourAhead() {
        val before = System.currentTimeMillis()
        val settings = AppHelper.createPolicy(object : app.time.TimeProvider {
            override fun currentTime() = app.time.TimeValue(0L)
        })
        val after = System.currentTimeMillis()
        // The range is built from the system clock taken before and after the call. The expiry is
        // one hour past that clock, not past the provider's time of 0.
        assertTrue(settings.expiresAtMillis in before + 3_600_000L..after + 3_600_000L)
        assertEquals(8, settings.sessionLimits.maxCustomEvents)
        assertEquals(60, settings.backoffStepSeconds)
    }
}
