/*
 * Tests static helpers on c_2. The first two tests pin byte checks, array joining, range copying
 * and the text for a bit mask. The version tests pass a one-entry requirement table through the
 * context helper into buildVersionRequirement and compare the fields of the result. The names stub
 * makes any looked-up string recognisable.
 */
package com.bumptech.glide

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlideHelpersTest {

    /**
     * getString(7) returns "s7", the value the second version test expects back.
     */
    private val names = object : ra0.f_2 {
        override fun getString(index: Int): String = "s$index"
        override fun a(index: Int): String = "a/C$index"
        override fun b(index: Int): Boolean = false
    }

    /**
     * Wraps the given requirements, in argument order, as the table that the index argument points
     * into.
     */
    private fun context(vararg requirements: pa0.f1_2) =
        gg.c_2(ra0.i_2(requirements.toList()), names, null, emptyList<Any?>())

    @Test
    fun bytesAreJoinedCopiedAndClassified() {
        // 0xBF is expected to count as a continuation byte, while 0xC0 and ASCII 'A' are not.
        assertFalse(c_2.isNotContinuationByte(0xBF.toByte()))
        assertTrue(c_2.isNotContinuationByte(0xC0.toByte()))
        assertTrue(c_2.isNotContinuationByte('A'.code.toByte()))
        // The null middle array is skipped in the join.
        assertArrayEquals(byteArrayOf(1, 2, 3), c_2.concatByteArrays(byteArrayOf(1), null, byteArrayOf(2, 3)))
        // Copies 3 bytes from index 2, giving 3, 4, 5. Index 4 with length 3 overruns a 5-byte
        // array and must throw.
        assertArrayEquals(byteArrayOf(3, 4, 5), c_2.copyOfRange(2, 3, byteArrayOf(1, 2, 3, 4, 5, 6)))
        try {
            c_2.copyOfRange(4, 3, byteArrayOf(1, 2, 3, 4, 5))
            fail()
        } catch (e: IndexOutOfBoundsException) {
        }
    }

    @Test
    fun captureModesAreListedInFixedOrder() {
        // Mask 7 lists all three names, joined by "|" in a fixed order. Mask 1 gives PREVIEW
        // alone, and 0 gives an empty string.
        assertEquals("IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", c_2.describeCaptureModes(7))
        assertEquals("PREVIEW", c_2.describeCaptureModes(1))
        assertEquals("", c_2.describeCaptureModes(0))
    }

    @Test
    fun versionRequirementPrefersTheFullVersion() {
        val both = pa0.f1_2().apply {
            b = 1 or 2 or 8
            // 1 + 16 + 384 = 401. Because 0x060504 is also set, the expected result is 4, 5, 6.
            c = 1 + (2 shl 3) + (3 shl 7)
            d = 0x060504
            e = pa0.f1_2.Level.ERROR
            f = 42
            v = pa0.e1_2.API_VERSION
        }
        val requirement = c_2.buildVersionRequirement(0, context(both))
        assertEquals(aa0.i1_2(4, 5, 6), requirement.f)
        assertEquals(aa0.k1_2.API_VERSION, requirement.c)
        assertEquals(aa0.j1_2.ERROR, requirement.d)
        assertEquals(42, requirement.e)
        assertNull(requirement.b)
    }

    @Test
    fun versionRequirementUnpacksTheCodeAndDefaultsAMissingKind() {
        val packed = pa0.f1_2().apply {
            b = 1 or 16
            // The same 401 without 0x060504 is expected to come back as 1, 2, 3. With no kind set
            // the result is UNKNOWN.
            c = 1 + (2 shl 3) + (3 shl 7)
            e = pa0.f1_2.Level.HIDDEN
            i = 7
        }
        val requirement = c_2.buildVersionRequirement(0, context(packed))
        assertEquals(aa0.i1_2(1, 2, 3), requirement.f)
        assertEquals(aa0.k1_2.UNKNOWN, requirement.c)
        assertEquals(aa0.j1_2.HIDDEN, requirement.d)
        assertNull(requirement.e)
        assertEquals("s7", requirement.b)
    }

    @Test
    fun versionRequirementOutsideTheTableFails() {
        try {
            // The table is empty, so index 3 falls outside it.
            c_2.buildVersionRequirement(3, context())
            fail()
        } catch (e: aa0.s_2) {
            assertEquals("No VersionRequirement with the given id in the table", e.message)
        }
    }
}
